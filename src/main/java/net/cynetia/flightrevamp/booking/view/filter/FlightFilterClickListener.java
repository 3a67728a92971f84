/*
 * Routes clicks for a FlightFilterBottomSheet through a single View.OnClickListener class. The
 * stored call-site id picks one of three static handlers, and each handler receives the sheet and
 * the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.filter;

import android.view.View;

public final class FlightFilterClickListener implements View.OnClickListener {
    public final int $callSiteId;
    public final FlightFilterBottomSheet sheet;

    public FlightFilterClickListener(FlightFilterBottomSheet flightFilterBottomSheet, int i) {
        this.$callSiteId = i;
        this.sheet = flightFilterBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 and 1 have dedicated handlers. Any other id runs onClearAllClicked$lambda$15, and
        // every branch returns without a value after the handler finishes.
        switch (this.$callSiteId) {
            case 0:
                FlightFilterBottomSheet.onCrossIconClicked$lambda$16(this.sheet, view);
                return;
            case 1:
                FlightFilterBottomSheet.onShowFlightButtonClicked$lambda$22(this.sheet, view);
                return;
            default:
                FlightFilterBottomSheet.onClearAllClicked$lambda$15(this.sheet, view);
                return;
        }
    }
}
