/*
 * One object serves HolidayMainFragment as both a RecyclerView item click listener and a fragment
 * result listener. It forwards each event, together with the fragment, to one of the fragment's
 * static helpers.
 */
package net.cynetia.holiday.booking.view.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.view.adapter.ItemClickSupport;

public final class HolidayMainListener implements ItemClickSupport.OnItemClickListener, FragmentResultListener {
    public final HolidayMainFragment fragment;

    public HolidayMainListener(HolidayMainFragment holidayMainFragment) {
        this.fragment = holidayMainFragment;
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int i, View view) {
        // Passes on the RecyclerView, the clicked position and the item view unchanged.
        HolidayMainFragment.onCategoryAttached$lambda$7(this.fragment, recyclerView, i, view);
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        // The result key is not checked here; the key and the Bundle go through exactly as
        // received.
        HolidayMainFragment.onViewCreated$lambda$2(this.fragment, str, bundle);
    }
}
