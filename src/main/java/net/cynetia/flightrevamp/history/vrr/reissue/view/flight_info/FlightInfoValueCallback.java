/*
 * Routes one untyped value to one of two static handlers on the flight info fragment, chosen by
 * the selector fixed at construction.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info;

import aa.k_2;

import java.util.List;

public final class FlightInfoValueCallback implements k_2 {
    public final int selector;
    public final ReissueFlightInfoFragment fragment;

    /*
     Shared one-argument callback; the selector picks which
     fragment handler receives the value.
    */
    public FlightInfoValueCallback(ReissueFlightInfoFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // Selector 0 casts to Integer for the journey step handler; any other selector casts to a
        // raw List, so element types are not checked at this point.
        switch (selector) {
            case 0:
                return ReissueFlightInfoFragment.onJourneyStepSelected(fragment, (Integer) p0);
            default:
                return ReissueFlightInfoFragment.onFlightInfoChanged(fragment, (List) p0);
        }
    }
}
