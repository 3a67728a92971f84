/*
 * Returns one of four values of the quotation flight search fragment through a no-argument
 * callback: two view model factories, a trip search communicator and a concat adapter. The
 * selector names which static method is called.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch;

import aa.a_2;

public final class QuotationFlightSearchNoArgCallback implements a_2 {
    public final int selector;
    public final ReissueQuotationFlightSearchFragment fragment;

    /*
     Shared no-argument callback; the selector picks which
     fragment factory method is called.
    */
    public QuotationFlightSearchNoArgCallback(ReissueQuotationFlightSearchFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke() {
        // Selector 0 gives the previous-page factory, 1 the communicator and 2 the adapter; 3 and
        // anything else give this page's view model factory, so the two factories differ only by
        // selector.
        switch (selector) {
            case 0:
                return ReissueQuotationFlightSearchFragment.previousPageViewModelFactory(fragment);
            case 1:
                return ReissueQuotationFlightSearchFragment.lazyTripSearchCommunicator(fragment);
            case 2:
                return ReissueQuotationFlightSearchFragment.lazyConcatAdapter(fragment);
            default:
                return ReissueQuotationFlightSearchFragment.viewModelFactory(fragment);
        }
    }
}
