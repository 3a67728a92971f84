/*
 * Turns a RecyclerView item click into a call on one of three BlogDashboardFragment static
 * handlers, passing the fragment, the list, the clicked position and the item view unchanged. The
 * selector fixed at construction picks the handler.
 */
package net.cynetia.view.blog.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.view.adapter.ItemClickSupport;

public final class BlogDashboardItemClickListener implements ItemClickSupport.OnItemClickListener {
    public final int selector;
    public final BlogDashboardFragment fragment;

    public BlogDashboardItemClickListener(BlogDashboardFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClicked(RecyclerView recyclerView, int position, View view) {
        // Any selector outside 0 and 1, for example 2 or -1, falls to the featured-blog handler.
        switch (this.selector) {
            case 0:
                BlogDashboardFragment.onCategoryClicked(this.fragment, recyclerView, position, view);
                return;
            case 1:
                BlogDashboardFragment.onBlogClicked(this.fragment, recyclerView, position, view);
                return;
            default:
                BlogDashboardFragment.onFeaturedBlogClicked(this.fragment, recyclerView, position, view);
                return;
        }
    }
}
