/*
 * Serves eight different button actions of FlightSummaryFragment through a single
 * View.OnClickListener class. The id given at construction chooses the static handler, and onClick
 * passes that handler the fragment and the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import android.view.View;

public final class FlightSummaryClickListener implements View.OnClickListener {
    public final int $callSiteId;
    public final FlightSummaryFragment fragment;

    public FlightSummaryClickListener(FlightSummaryFragment flightSummaryFragment, int i) {
        this.$callSiteId = i;
        this.fragment = flightSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 6 are listed explicitly. Id 7, and any value outside 0 to 6, runs
        // onTakeEmiContinueClick$lambda$42. For example, a listener built with id 12 behaves
        // exactly like one built with id 7.
        switch (this.$callSiteId) {
            case 0:
                FlightSummaryFragment.onCouponApplyClick$lambda$6(this.fragment, view);
                return;
            case 1:
                FlightSummaryFragment.onResendOtpClick$lambda$18(this.fragment, view);
                return;
            case 2:
                FlightSummaryFragment.onUseAnotherNumberClick$lambda$16(this.fragment, view);
                return;
            case 3:
                FlightSummaryFragment.dismissCardInfoDialog$lambda$2(this.fragment, view);
                return;
            case 4:
                FlightSummaryFragment.onUsdDialogContinueClick$lambda$14(this.fragment, view);
                return;
            case 5:
                FlightSummaryFragment.onUsdDialogCancelClick$lambda$15(this.fragment, view);
                return;
            case 6:
                FlightSummaryFragment.onEmiDialogChangeClick$lambda$41(this.fragment, view);
                return;
            default:
                FlightSummaryFragment.onTakeEmiContinueClick$lambda$42(this.fragment, view);
                return;
        }
    }
}
