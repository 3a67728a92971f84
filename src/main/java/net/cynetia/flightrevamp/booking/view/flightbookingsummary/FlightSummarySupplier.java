package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import functions.Function0;

/**
 * Function0 tied to a FlightSummaryFragment. invoke() returns the result of one of four static
 * helpers on that class, and the id set at construction chooses the helper.
 */
public final class FlightSummarySupplier implements Function0 {
    public final int $callSiteId;
    public final FlightSummaryFragment fragment;

    public FlightSummarySupplier(FlightSummaryFragment flightSummaryFragment, int i) {
        this.$callSiteId = i;
        this.fragment = flightSummaryFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 0, 1 and 2 are matched directly. Id 3, and any other value, returns
        // addonServicesViewModelFactory_delegate$lambda$1.
        switch (this.$callSiteId) {
            case 0:
                return FlightSummaryFragment.viewModelFactory_delegate$lambda$0(this.fragment);
            case 1:
                return FlightSummaryFragment.computeSpanCount$lambda$3(this.fragment);
            case 2:
                return FlightSummaryFragment.extraBaggageViewModelFactory_delegate$lambda$2(this.fragment);
            default:
                return FlightSummaryFragment.addonServicesViewModelFactory_delegate$lambda$1(this.fragment);
        }
    }
}
