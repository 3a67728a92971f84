/*
 * Routes one untyped value to nine static handlers of the quotation flight search fragment. They
 * cover record counts, quotation responses, top sheet state, paging, automation support, sort
 * data, the filter indicator and timer restarts. Each handler's result is returned unchanged.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch;

import aa.k_2;

import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse;
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.ReissueQuotationResponse;

public final class QuotationFlightSearchValueCallback implements k_2 {
    public final int selector;
    public final ReissueQuotationFlightSearchFragment fragment;

    /*
     Shared one-argument callback; the selector picks which
     fragment handler receives the value.
    */
    public QuotationFlightSearchValueCallback(ReissueQuotationFlightSearchFragment Fragment, int selector) {
        this.selector = selector;
        fragment = Fragment;
    }

    @Override
    public Object invoke(Object p0) {
        // Selectors 0, 2 and 7 cast to Integer, while 3, 4, 5 and the default cast to Boolean; 1
        // takes the quotation response and 6 the filter response.
        switch (selector) {
            case 0:
                return ReissueQuotationFlightSearchFragment.onTotalRecordCountChanged(fragment, (Integer) p0);
            case 1:
                return ReissueQuotationFlightSearchFragment.onQuotationResponse(fragment, (ReissueQuotationResponse) p0);
            case 2:
                return ReissueQuotationFlightSearchFragment.onTopSheetStateChanged(fragment, (Integer) p0);
            case 3:
                return ReissueQuotationFlightSearchFragment.onPageLoadingChanged(fragment, (Boolean) p0);
            case 4:
                return ReissueQuotationFlightSearchFragment.onFirstPageEmptyChanged(fragment, (Boolean) p0);
            case 5:
                return ReissueQuotationFlightSearchFragment.onAutomationSupportChanged(fragment, (Boolean) p0);
            case 6:
                return ReissueQuotationFlightSearchFragment.onSortDataChanged(fragment, (FlightFilterResponse) p0);
            case 7:
                return ReissueQuotationFlightSearchFragment.onFilterIndicatorChanged(fragment, (Integer) p0);
            // Selector 8, and any value above 7 or below 0, requests a timer restart, so an
            // unexpected selector is not rejected; an Integer sent here fails the Boolean cast.
            default:
                return ReissueQuotationFlightSearchFragment.onRestartTimerRequested(fragment, (Boolean) p0);
        }
    }
}
