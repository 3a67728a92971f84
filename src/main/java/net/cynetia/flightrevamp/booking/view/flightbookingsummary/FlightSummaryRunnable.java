/*
 * Runnable that stores a FlightSummaryFragment and an int position. When run, it calls one of two
 * static helpers with both values, and the call-site id decides which helper that is.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

public final class FlightSummaryRunnable implements Runnable {
    public final int $callSiteId;
    public final FlightSummaryFragment fragment;
    public final int $position;

    /**
     * The position comes second and the call-site id comes last. Swapping them compiles without
     * error but runs the wrong helper with the wrong position.
     */
    public FlightSummaryRunnable(FlightSummaryFragment flightSummaryFragment, int i, int callSiteId) {
        this.$callSiteId = callSiteId;
        this.fragment = flightSummaryFragment;
        this.$position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Id 0 runs runAtPosition$lambda$46, and any other id runs
        // selectRedeemablePaymentAt$lambda$39.
        switch (this.$callSiteId) {
            case 0:
                FlightSummaryFragment.runAtPosition$lambda$46(this.fragment, this.$position);
                return;
            default:
                FlightSummaryFragment.selectRedeemablePaymentAt$lambda$39(this.fragment, this.$position);
                return;
        }
    }
}
