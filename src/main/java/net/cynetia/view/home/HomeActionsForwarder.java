/*
 * Supplies thirteen no-argument actions backed by HomeActionsViewModel: each instance holds one
 * model and a selector, and invoke calls the static method the selector picks and returns its
 * result. Selector 0 loads the actions, and 1 through 11 are per-service click handlers such as
 * flights, hotels and vouchers.
 */
package net.cynetia.view.home;

import aa.a_2;

public final class HomeActionsForwarder implements a_2 {
    public final int selector;
    public final HomeActionsViewModel model;

    public HomeActionsForwarder(HomeActionsViewModel model, int selector) {
        this.selector = selector;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // The selector is read on every invoke but never changes, so one instance always triggers
        // the same action; 12 and any out-of-range value such as 13 or -1 go to onMoreClicked.
        switch (this.selector) {
            case 0:
                return HomeActionsViewModel.loadActions(this.model);
            case 1:
                return HomeActionsViewModel.onFlightClicked(this.model);
            case 2:
                return HomeActionsViewModel.onHotelClicked(this.model);
            case 3:
                return HomeActionsViewModel.onVisaClicked(this.model);
            case 4:
                return HomeActionsViewModel.onHolidayClicked(this.model);
            case 5:
                return HomeActionsViewModel.onBusClicked(this.model);
            case 6:
                return HomeActionsViewModel.onTrainClicked(this.model);
            case 7:
                return HomeActionsViewModel.onBlogClicked(this.model);
            case 8:
                return HomeActionsViewModel.onShopClicked(this.model);
            case 9:
                return HomeActionsViewModel.onTopUpClicked(this.model);
            case 10:
                return HomeActionsViewModel.onBillPayClicked(this.model);
            case 11:
                return HomeActionsViewModel.onVoucherClicked(this.model);
            default:
                return HomeActionsViewModel.onMoreClicked(this.model);
        }
    }
}
