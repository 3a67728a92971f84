/*
 * One object fills two roles for PhotoVerificationFragment. As an ActivityResultCallback it hands
 * a returned ActivityResult to onPhotoResult, and as an item click listener it hands the
 * RecyclerView, position and view to onPhotoItemClicked. It has no index; the interface method
 * that is called decides the target.
 */
package net.cynetia.visa.booking.view.photoverification;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.view.adapter.ItemClickSupport;

import result.ActivityResult;
import result.ActivityResultCallback;

public final class PhotoVerificationItemListener implements ActivityResultCallback, ItemClickSupport.OnItemClickListener {
    public final PhotoVerificationFragment fragment;

    public PhotoVerificationItemListener(PhotoVerificationFragment photoVerificationFragment) {
        this.fragment = photoVerificationFragment;
    }

    @Override // result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // The callback receives an Object, so the result is cast, and anything other than an
        // ActivityResult fails here.
        PhotoVerificationFragment.onPhotoResult(this.fragment, (ActivityResult) obj);
    }

    @Override // com.cynetia.base.view.adapter.ItemClickSupport.OnItemClickListener
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        PhotoVerificationFragment.onPhotoItemClicked(this.fragment, recyclerView, position, view);
    }
}
