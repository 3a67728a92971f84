/*
 * Forwards a click to one of two static handlers on FlightInfoDialog, chosen by the integer given
 * at construction, so one class serves two listeners.
 */
package net.cynetia.flightrevamp.widgets;

import android.view.View;

public final class FlightInfoDialogClickListener implements View.OnClickListener {
    /**
     * 0 runs binding$lambda$0, and any other value runs binding$lambda$1.
     */
    public final int caseId;
    public final FlightInfoDialog dialog;

    public FlightInfoDialogClickListener(FlightInfoDialog flightInfoDialog, int i) {
        this.caseId = i;
        this.dialog = flightInfoDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                FlightInfoDialog.binding$lambda$0(this.dialog, view);
                return;
            default:
                FlightInfoDialog.binding$lambda$1(this.dialog, view);
                return;
        }
    }
}
