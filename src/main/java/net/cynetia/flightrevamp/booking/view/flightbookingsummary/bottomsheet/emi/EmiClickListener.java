/*
 * Sends a click to one of four static handlers on EmiBottomSheet, picked by the type fixed at
 * construction, so one listener class can serve several buttons of the same sheet.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi;

import android.view.View;

public final class EmiClickListener implements View.OnClickListener {
    public final int type;
    public final EmiBottomSheet sheet;

    public EmiClickListener(EmiBottomSheet emiBottomSheet, int i) {
        this.type = i;
        this.sheet = emiBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 are matched explicitly; any other value, such as 3 or -1, runs the
        // update-confirm handler.
        switch (this.type) {
            case 0:
                EmiBottomSheet.onCloseClick$lambda$1(this.sheet, view);
                return;
            case 1:
                EmiBottomSheet.onFirstTimeConfirmClick$lambda$3(this.sheet, view);
                return;
            case 2:
                EmiBottomSheet.onCancelEmiClick$lambda$4(this.sheet, view);
                return;
            default:
                EmiBottomSheet.onUpdateConfirmClick$lambda$2(this.sheet, view);
                return;
        }
    }
}
