/*
 * Forwards one value to a BlogDetailsFragment static handler chosen by the construction-time
 * selector and returns that handler's result.
 */
package net.cynetia.view.blog.details;

import aa.k_2;

import android.content.Intent;

import java.util.List;

public final class BlogDetailsForwarder implements k_2 {
    public final int selector;
    public final BlogDetailsFragment fragment;

    public BlogDetailsForwarder(BlogDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 and 1 cast the value to a List and any other selector casts it to an Intent, so
        // selector 2 given a List throws ClassCastException.
        switch (this.selector) {
            case 0:
                return BlogDetailsFragment.showBlogTags(this.fragment, (List) obj);
            case 1:
                return BlogDetailsFragment.showRecommendations(this.fragment, (List) obj);
            default:
                return BlogDetailsFragment.handleShareResult(this.fragment, (Intent) obj);
        }
    }
}
