/*
 * Returns a value on demand through a no-argument invoke by calling one of six static methods on
 * FlightListFragment, selected by type. The stored target is cast to whatever type the chosen
 * method takes.
 */
package net.cynetia.flightrevamp.booking.view.flightlist;

import L9.k_2;

import aa.a_2;

public final class FlightListSupplier implements a_2 {
    public final int type;
    /**
     * Codes 0 to 4 cast the target to FlightListFragment, and any other code casts it to L9.k_2;
     * the target's class must match the code or invoke throws ClassCastException.
     */
    public final Object target;

    public FlightListSupplier(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return FlightListFragment.createFlightAdapter$lambda$5((FlightListFragment) this.target);
            case 1:
                return FlightListFragment.createConcatAdapter$lambda$7((FlightListFragment) this.target);
            case 2:
                return FlightListFragment.createViewModelFactory$lambda$10((FlightListFragment) this.target);
            case 3:
                return FlightListFragment.trackAdImpression$lambda$16((FlightListFragment) this.target);
            case 4:
                return FlightListFragment.getTripSearchCommunicatorFromActivity$lambda$21((FlightListFragment) this.target);
            default:
                return FlightListFragment.createGuestPopUpData$lambda$38((k_2) this.target);
        }
    }
}
