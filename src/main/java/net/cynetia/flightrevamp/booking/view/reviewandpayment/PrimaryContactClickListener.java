/*
 * Handles the two buttons of the primary-contact editor sheet. Variant 0 forwards the click to the
 * close handler and any other value to the save handler. Both handlers are static and receive the
 * sheet and the clicked view explicitly.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment;

import android.view.View;

public final class PrimaryContactClickListener implements View.OnClickListener {
    // Selects which sheet click handler this instance forwards to.
    public final int variant;
    public final PrimaryContactEditorBottomSheet sheet;

    public PrimaryContactClickListener(PrimaryContactEditorBottomSheet primaryContactEditorBottomSheet, int i) {
        this.variant = i;
        this.sheet = primaryContactEditorBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PrimaryContactEditorBottomSheet.onCloseClick(this.sheet, view);
                return;
            default:
                PrimaryContactEditorBottomSheet.onSaveClick(this.sheet, view);
                return;
        }
    }
}
