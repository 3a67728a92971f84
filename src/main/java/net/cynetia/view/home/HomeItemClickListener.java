/*
 * Serves two HomeFragment callbacks from one object with no selector: an activity result is cast
 * to c_2 and passed to onLoginResult, and a RecyclerView item click is passed with its list,
 * position and view to onCategoryItemClicked.
 */
package net.cynetia.view.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.view.adapter.ItemClickSupport;

import h.c_2;
import h.d_2;

public final class HomeItemClickListener implements ItemClickSupport.OnItemClickListener, d_2 {
    public final HomeFragment fragment;

    public HomeItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public void onActivityResult(Object obj) {
        // A result of any other type throws ClassCastException before onLoginResult runs.
        HomeFragment.onLoginResult(this.fragment, (c_2) obj);
    }

    @Override
    public void onItemClicked(RecyclerView recyclerView, int position, View view) {
        HomeFragment.onCategoryItemClicked(this.fragment, recyclerView, position, view);
    }
}
