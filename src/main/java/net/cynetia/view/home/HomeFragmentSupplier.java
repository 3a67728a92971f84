/*
 * Builds objects for HomeFragment on demand: each instance holds the fragment and a selector, and
 * invoke calls the matching static factory, returning the view model for selector 0 or one of five
 * adapters otherwise.
 */
package net.cynetia.view.home;

import aa.a_2;

public final class HomeFragmentSupplier implements a_2 {
    public final int selector;
    public final HomeFragment fragment;

    public HomeFragmentSupplier(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every invoke calls the factory again rather than reusing an earlier result; 5 and any
        // out-of-range value reach createRecentAdapter.
        switch (this.selector) {
            case 0:
                return HomeFragment.createViewModel(this.fragment);
            case 1:
                return HomeFragment.createAdapter(this.fragment);
            case 2:
                return HomeFragment.createCategoryAdapter(this.fragment);
            case 3:
                return HomeFragment.createAdsAdapter(this.fragment);
            case 4:
                return HomeFragment.createBannerAdapter(this.fragment);
            default:
                return HomeFragment.createRecentAdapter(this.fragment);
        }
    }
}
