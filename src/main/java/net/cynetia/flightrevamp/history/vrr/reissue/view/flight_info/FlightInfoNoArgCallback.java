/*
 * Supplies either the view model factory (selector 0) or the adapter (any other selector) of the
 * flight info fragment, by calling the matching static method with the captured fragment.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info;

import aa.a_2;

public final class FlightInfoNoArgCallback implements a_2 {
    public final int selector;
    public final ReissueFlightInfoFragment fragment;

    /*
     Shared no-argument callback; the selector picks which
     fragment factory method is called.
    */
    public FlightInfoNoArgCallback(ReissueFlightInfoFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke() {
        // No result is stored in this object, so each invoke calls the fragment method again.
        switch (selector) {
            case 0:
                return ReissueFlightInfoFragment.createViewModelFactory(fragment);
            default:
                return ReissueFlightInfoFragment.createAdapter(fragment);
        }
    }
}
