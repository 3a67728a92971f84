/*
 * Sends one incoming value to a BlogDashboardFragment static handler chosen by a selector fixed
 * when the forwarder is built, so one class serves eight separate callbacks. The value is cast to
 * the type each handler takes, and the handler's return value is passed back from invoke.
 */
package net.cynetia.view.blog.dashboard;

import aa.k_2;

import java.util.List;

public final class BlogDashboardForwarder implements k_2 {
    public final int selector;
    public final BlogDashboardFragment fragment;

    public BlogDashboardForwarder(BlogDashboardFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 0, 3, 4 and 5 take a List, 2 a String, and 1, 6 and the default a Boolean; any
        // selector above 6 or below 0 reaches setProgressVisible.
        switch (this.selector) {
            case 0:
                return BlogDashboardFragment.showCategories(this.fragment, (List) obj);
            case 1:
                // Unboxing here throws NullPointerException on a null value, whereas case 6 hands
                // a possibly null Boolean to setEmptyState as is.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return BlogDashboardFragment.setRefreshing(this.fragment, booleanValue);
            case 2:
                return BlogDashboardFragment.onQueryChanged(this.fragment, (String) obj);
            case 3:
                return BlogDashboardFragment.showBlogs(this.fragment, (List) obj);
            case 4:
                return BlogDashboardFragment.showFeaturedBlogs(this.fragment, (List) obj);
            case 5:
                return BlogDashboardFragment.showTags(this.fragment, (List) obj);
            case 6:
                return BlogDashboardFragment.setEmptyState(this.fragment, (Boolean) obj);
            default:
                boolean progressVisible = ((Boolean) obj).booleanValue();
                return BlogDashboardFragment.setProgressVisible(this.fragment, progressVisible);
        }
    }
}
