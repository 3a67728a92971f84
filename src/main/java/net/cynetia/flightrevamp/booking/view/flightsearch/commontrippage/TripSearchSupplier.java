/*
 * Returns one of two values from TripSearchUiWrapper through a no-argument invoke, selected by
 * type: code 0 calls the trip adapter helper and any other code calls the tab select listener
 * helper.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import aa.a_2;

public final class TripSearchSupplier implements a_2 {
    public final int type;
    public final TripSearchUiWrapper wrapper;

    public TripSearchSupplier(TripSearchUiWrapper tripSearchUiWrapper, int i) {
        this.type = i;
        this.wrapper = tripSearchUiWrapper;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return TripSearchUiWrapper.createTripAdapter$lambda$13(this.wrapper);
            default:
                return TripSearchUiWrapper.createTabSelectListener$lambda$7(this.wrapper);
        }
    }
}
