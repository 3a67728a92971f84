/*
 * Serves as an androidx Observer for the filter bottom sheet. On each change, onChanged passes the
 * new value to one of eight static sheet handlers: the total record count, the schedule, airline,
 * refundable, layover, stop and baggage lists, or the applied filter list.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FilterBottomSheetLiveDataObserver implements Observer {
    public final int selector;
    public final ReissueFlightSearchFilterBottomSheet sheet;

    /*
     Shared observer; the selector picks which bottom sheet
     handler receives the changed value.
    */
    public FilterBottomSheetLiveDataObserver(ReissueFlightSearchFilterBottomSheet Sheet, int selector) {
        this.selector = selector;
        sheet = Sheet;
    }

    @Override
    public void onChanged(Object p0) {
        // Only selector 0 casts to Integer and all others cast to a raw List, so a list observer
        // created with the wrong selector reaches the wrong handler with no cast failure.
        switch (selector) {
            case 0:
                ReissueFlightSearchFilterBottomSheet.onTotalRecordChanged(sheet, (Integer) p0);
                return;
            case 1:
                ReissueFlightSearchFilterBottomSheet.onScheduleDataChanged(sheet, (List) p0);
                return;
            case 2:
                ReissueFlightSearchFilterBottomSheet.onAirlinesChanged(sheet, (List) p0);
                return;
            case 3:
                ReissueFlightSearchFilterBottomSheet.onRefundableChanged(sheet, (List) p0);
                return;
            case 4:
                ReissueFlightSearchFilterBottomSheet.onLayoversChanged(sheet, (List) p0);
                return;
            case 5:
                ReissueFlightSearchFilterBottomSheet.onStopsChanged(sheet, (List) p0);
                return;
            case 6:
                ReissueFlightSearchFilterBottomSheet.onBaggageChanged(sheet, (List) p0);
                return;
            default:
                // Selector 7, and any value outside 0 to 6, updates the applied filter list.
                ReissueFlightSearchFilterBottomSheet.onAppliedFilterListChanged(sheet, (List) p0);
                return;
        }
    }
}
