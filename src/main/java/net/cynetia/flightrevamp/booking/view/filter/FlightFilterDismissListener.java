/*
 * Runs code when a bottom sheet dialog is shown, for either of two sheet types:
 * FlightFilterBottomSheet or ReissueFlightSearchFilterBottomSheet. The sheet is held under the
 * common BottomSheetDialogFragment type, and onShow uses the call-site id to decide which concrete
 * type it is. It then casts the sheet to that type and calls that type's static handler with the
 * shown dialog.
 */
package net.cynetia.flightrevamp.booking.view.filter;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet.ReissueFlightSearchFilterBottomSheet;

public final class FlightFilterDismissListener implements DialogInterface.OnShowListener {
    public final int $callSiteId;
    /**
     * The stored sheet must match the id: a FlightFilterBottomSheet for id 0, and a
     * ReissueFlightSearchFilterBottomSheet for any other id. If it does not match, the cast in
     * onShow throws ClassCastException.
     */
    public final BottomSheetDialogFragment fragment;

    public FlightFilterDismissListener(BottomSheetDialogFragment bottomSheetDialogFragment, int i) {
        this.$callSiteId = i;
        this.fragment = bottomSheetDialogFragment;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        // Id 0 takes the flight filter path. Every other value, such as 1, takes the reissue path.
        switch (this.$callSiteId) {
            case 0:
                FlightFilterBottomSheet.onDialogShown$lambda$17((FlightFilterBottomSheet) this.fragment, dialog);
                return;
            default:
                ReissueFlightSearchFilterBottomSheet.onDialogShow$lambda$17((ReissueFlightSearchFilterBottomSheet) this.fragment, dialog);
                return;
        }
    }
}
