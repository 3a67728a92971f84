/*
 * Sends a click on a home view to HomeFragment's banner, service or offers handler with the
 * fragment and clicked view as arguments, the handler being fixed by the selector given at
 * construction.
 */
package net.cynetia.view.home;

import android.view.View;

public final class HomeClickListener implements View.OnClickListener {
    public final int selector;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the banner and service handlers; every other value, negatives included,
        // picks onOffersClicked.
        switch (this.selector) {
            case 0:
                HomeFragment.onBannerClicked(this.fragment, view);
                return;
            case 1:
                HomeFragment.onServiceClicked(this.fragment, view);
                return;
            default:
                HomeFragment.onOffersClicked(this.fragment, view);
                return;
        }
    }
}
