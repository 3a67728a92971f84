/*
 * Forwards clicks in the filter bottom sheet to its static close, show-flight or clear-all
 * handlers, with the captured sheet and clicked view as arguments.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet;

import android.view.View;

public final class FilterBottomSheetClickListener implements View.OnClickListener {
    public final int selector;
    public final ReissueFlightSearchFilterBottomSheet sheet;

    /*
     Shared click listener; the selector picks which bottom
     sheet handler receives the click.
    */
    public FilterBottomSheetClickListener(ReissueFlightSearchFilterBottomSheet Sheet, int selector) {
        this.selector = selector;
        sheet = Sheet;
    }

    @Override
    public void onClick(View view) {
        // Selector 0 goes to close and 1 to show-flight; 2 and any other value reach the clear-all
        // handler.
        switch (selector) {
            case 0:
                ReissueFlightSearchFilterBottomSheet.onCloseClick(sheet, view);
                return;
            case 1:
                ReissueFlightSearchFilterBottomSheet.onShowFlightClick(sheet, view);
                return;
            default:
                ReissueFlightSearchFilterBottomSheet.onClearAllClick(sheet, view);
                return;
        }
    }
}
