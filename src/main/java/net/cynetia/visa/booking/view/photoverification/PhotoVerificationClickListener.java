/*
 * Forwards clicks to one of four static PhotoVerificationFragment handlers, each receiving the
 * BottomSheetDialog, the fragment and the clicked view. Instances built around the same dialog
 * with different indexes share that sheet, so every handler gets it alongside the fragment.
 */
package net.cynetia.visa.booking.view.photoverification;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PhotoVerificationClickListener implements View.OnClickListener {
    // Selects which fragment callback this listener forwards to.
    public final int index;
    /**
     * Handed to every handler together with the fragment; the listener itself never shows or
     * dismisses it.
     */
    public final BottomSheetDialog dialog;
    public final PhotoVerificationFragment fragment;

    public PhotoVerificationClickListener(BottomSheetDialog bottomSheetDialog, PhotoVerificationFragment photoVerificationFragment, int index) {
        this.index = index;
        this.dialog = bottomSheetDialog;
        this.fragment = photoVerificationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0, 1 and 2 map to take, choose and view photo; 3 and any other value reach
        // onCancelClick.
        switch (this.index) {
            case 0:
                PhotoVerificationFragment.onTakePhotoClick(this.dialog, this.fragment, view);
                return;
            case 1:
                PhotoVerificationFragment.onChoosePhotoClick(this.dialog, this.fragment, view);
                return;
            case 2:
                PhotoVerificationFragment.onViewPhotoClick(this.dialog, this.fragment, view);
                return;
            default:
                PhotoVerificationFragment.onCancelClick(this.dialog, this.fragment, view);
                return;
        }
    }
}
