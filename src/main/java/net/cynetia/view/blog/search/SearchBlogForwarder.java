/*
 * Passes one value to SearchBlogFragment: selector 0 casts it to a List for showSearchResults, and
 * any other selector unboxes it as a Boolean for setSearchLoading, returning whatever the handler
 * returns.
 */
package net.cynetia.view.blog.search;

import aa.k_2;

import java.util.List;

public final class SearchBlogForwarder implements k_2 {
    public final int selector;
    public final SearchBlogFragment fragment;

    public SearchBlogForwarder(SearchBlogFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return SearchBlogFragment.showSearchResults(this.fragment, (List) obj);
            default:
                // A null value here throws NullPointerException during unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return SearchBlogFragment.setSearchLoading(this.fragment, booleanValue);
        }
    }
}
