/*
 * Packs an int index and a target object into a zero-argument callback that several screens use.
 * The variant decides how target is cast and which static method receives target and index.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment;

import aa.a_2;

import M0.U0_2;

import net.cynetia.hotelrevamp.history.domainuilayer.guestdetails.HistoryGuestDetailsKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity;
import net.cynetia.view.home.HomeActionsViewModel;

public final class SharedActionSupplier implements a_2 {
    // Selects which callback this instance forwards to; target's type depends on it.
    public final int variant;
    public final int index;
    public final Object target;

    /**
     * This constructor fixes variant to 1, so target is the U0_2 state given here and invoke()
     * calls HistoryGuestDetailsKt.toggleExpanded with the index and that state.
     */
    public SharedActionSupplier(int i, U0_2 state) {
        this.variant = 1;
        this.index = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ReviewAndPaymentFragment.onContactInfoItemChanged((ReviewAndPaymentFragment) this.target, this.index);
            case 1:
                return HistoryGuestDetailsKt.toggleExpanded(this.index, (U0_2) this.target);
            case 2:
                return ShopMainActivity.onPaymentPopupDismissed((ShopMainActivity) this.target, this.index);
            default:
                return HomeActionsViewModel.handleAction((HomeActionsViewModel) this.target, this.index);
        }
    }

    /**
     * The target's runtime type must match the variant. For example, variant 2 needs a
     * ShopMainActivity, otherwise invoke() throws ClassCastException.
     */
    public SharedActionSupplier(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.index = i;
    }
}
