/*
 * Defers one of three visibility lambdas on a ShopHomeLocalViewModel until invoke() is called. It
 * passes the captured view model to that lambda and returns the lambda's result unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel;

import aa.a_2;

// Zero-argument callback; switching_field picks which view model lambda runs.
public final class ShopHomeLocalDispatcher implements a_2 {
    public final int switching_field;
    public final ShopHomeLocalViewModel viewModel;

    public ShopHomeLocalDispatcher(ShopHomeLocalViewModel shopHomeLocalViewModel, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = shopHomeLocalViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ShopHomeLocalViewModel.isToolBarVisible$lambda$0(this.viewModel);
            case 1:
                return ShopHomeLocalViewModel.isStickyHeaderVisible$lambda$1(this.viewModel);
            // Any value other than 0 or 1, negatives included, runs the scroll-to-top lambda; 2
            // and 7 both land here.
            default:
                return ShopHomeLocalViewModel.isScrollToTopVisible$lambda$2(this.viewModel);
        }
    }
}
