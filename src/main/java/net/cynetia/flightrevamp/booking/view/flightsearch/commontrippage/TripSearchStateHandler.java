/*
 * Passes the argument of invoke to one of three static callbacks on TripSearchUiWrapper, chosen by
 * type, and returns the callback's result.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import L9.q_2;

import aa.k_2;

public final class TripSearchStateHandler implements k_2 {
    public final int type;
    public final TripSearchUiWrapper wrapper;

    public TripSearchStateHandler(TripSearchUiWrapper tripSearchUiWrapper, int i) {
        this.type = i;
        this.wrapper = tripSearchUiWrapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 and the default cast the value to q_2, while code 1 unboxes it as an Integer, so
        // a null argument throws NullPointerException only for code 1.
        switch (this.type) {
            case 0:
                return TripSearchUiWrapper.handleNavigationArgs$lambda$9(this.wrapper, (q_2) obj);
            case 1:
                return TripSearchUiWrapper.setTabSelectListener$lambda$8(this.wrapper, ((Integer) obj).intValue());
            default:
                return TripSearchUiWrapper.notifyAdapterItemWithArgs$lambda$1(this.wrapper, (q_2) obj);
        }
    }
}
