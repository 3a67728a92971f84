/*
 * Adapts an untyped one-argument invoke to three static handlers on the flight search details
 * parent fragment. It casts the argument to the type the chosen handler takes and returns that
 * handler's result.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details;

import aa.k_2;

import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueQuotationRequestSelectResponse;

public final class FlightDetailsValueCallback implements k_2 {
    public final int selector;
    public final ReissueFlightSearchDetailsParentFragment fragment;

    /*
     Shared one-argument callback; the selector picks which
     fragment handler receives the value.
    */
    public FlightDetailsValueCallback(ReissueFlightSearchDetailsParentFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // Selector 0 expects a Boolean, 1 a String, and any other value a quotation select
        // response; a wrongly typed value makes the cast throw ClassCastException, while null
        // passes any of the casts.
        switch (selector) {
            case 0:
                return ReissueFlightSearchDetailsParentFragment.onLoaderVisibilityChanged(fragment, (Boolean) p0);
            case 1:
                return ReissueFlightSearchDetailsParentFragment.showErrorMessageDialog(fragment, (String) p0);
            default:
                return ReissueFlightSearchDetailsParentFragment.onQuotationSelectResponse(fragment, (ReissueQuotationRequestSelectResponse) p0);
        }
    }
}
