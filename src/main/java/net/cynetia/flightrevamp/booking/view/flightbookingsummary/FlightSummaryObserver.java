/*
 * Observes lifecycle values on behalf of FlightSummaryFragment. onChanged casts each new value to
 * a List and passes it, with the fragment, to one of three static handlers. Which handler runs
 * depends on the id given at construction.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FlightSummaryObserver implements Observer {
    public final int $callSiteId;
    public final FlightSummaryFragment fragment;

    public FlightSummaryObserver(FlightSummaryFragment flightSummaryFragment, int i) {
        this.$callSiteId = i;
        this.fragment = flightSummaryFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Ids 0 and 1 have their own handlers, and every other id runs
        // onRedeemablePaymentsChanged$lambda$32. A value that is not a List throws
        // ClassCastException in any branch.
        switch (this.$callSiteId) {
            case 0:
                FlightSummaryFragment.onCouponPaymentsChanged$lambda$34(this.fragment, (List) obj);
                return;
            case 1:
                FlightSummaryFragment.onOtherBankPaymentsChanged$lambda$33(this.fragment, (List) obj);
                return;
            default:
                FlightSummaryFragment.onRedeemablePaymentsChanged$lambda$32(this.fragment, (List) obj);
                return;
        }
    }
}
