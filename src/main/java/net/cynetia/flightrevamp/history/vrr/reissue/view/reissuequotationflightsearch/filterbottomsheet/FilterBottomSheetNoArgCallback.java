/*
 * Exposes eight static creation methods of the filter bottom sheet through one no-argument
 * callback class. They return three view model factories, an adapter and four listeners, and the
 * selector picks which one is called.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet;

import aa.a_2;

public final class FilterBottomSheetNoArgCallback implements a_2 {
    public final int selector;
    public final ReissueFlightSearchFilterBottomSheet sheet;

    /*
     Shared no-argument callback; the selector picks which
     bottom sheet factory method is called.
    */
    public FilterBottomSheetNoArgCallback(ReissueFlightSearchFilterBottomSheet Sheet, int selector) {
        this.selector = selector;
        sheet = Sheet;
    }

    @Override
    public Object invoke() {
        // Selectors 3 to 6 build the non-changeable, schedule, generic and filter-name listeners;
        // 7 and any other value return the previous-page view model factory. Each invoke calls the
        // creation method again, since only the selector and sheet are kept.
        switch (selector) {
            case 0:
                return ReissueFlightSearchFilterBottomSheet.createFlightListViewModelFactory(sheet);
            case 1:
                return ReissueFlightSearchFilterBottomSheet.createReissueFilterViewModelFactory(sheet);
            case 2:
                return ReissueFlightSearchFilterBottomSheet.createContactAdapter(sheet);
            case 3:
                return ReissueFlightSearchFilterBottomSheet.createFilterNonChangeableListener(sheet);
            case 4:
                return ReissueFlightSearchFilterBottomSheet.createScheduleListener(sheet);
            case 5:
                return ReissueFlightSearchFilterBottomSheet.createGenericListener(sheet);
            case 6:
                return ReissueFlightSearchFilterBottomSheet.createFilterNameListener(sheet);
            default:
                return ReissueFlightSearchFilterBottomSheet.createPreviousPageViewModelFactory(sheet);
        }
    }
}
