/*
 * Function0 bound to a FlightFilterBottomSheet and a call-site id. invoke() returns the value of
 * one of three static helpers on the sheet class.
 */
package net.cynetia.flightrevamp.booking.view.filter;

import functions.Function0;

public final class FlightFilterInvoker implements Function0 {
    public final int $callSiteId;
    public final FlightFilterBottomSheet sheet;

    public FlightFilterInvoker(FlightFilterBottomSheet flightFilterBottomSheet, int i) {
        this.$callSiteId = i;
        this.sheet = flightFilterBottomSheet;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Id 0 and id 1 each pick their own helper. Any other id returns the result of
        // viewModelFactory_delegate$lambda$1.
        switch (this.$callSiteId) {
            case 0:
                return FlightFilterBottomSheet.createContactAdapter$lambda$23(this.sheet);
            case 1:
                return FlightFilterBottomSheet.flightListViewModelFactory_delegate$lambda$2(this.sheet);
            default:
                return FlightFilterBottomSheet.viewModelFactory_delegate$lambda$1(this.sheet);
        }
    }
}
