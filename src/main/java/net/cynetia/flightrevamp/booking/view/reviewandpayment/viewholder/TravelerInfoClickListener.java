/*
 * Forwards a click on a traveller's document copy control to TravelerInfoViewHolder, passing the
 * stored capture callback, the traveller item and the view. classId 0 selects the passport copy
 * handler, and any other value selects the visa copy handler.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder;

import functions.BinaryFunction;

import android.view.View;

import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem;

// classId 0 handles the passport copy, any other value the visa copy.
public final class TravelerInfoClickListener implements View.OnClickListener {
    public final int classId;
    public final BinaryFunction onCaptureImageEvent;
    public final TravelerInfoUiItem item;

    /**
     * Takes the selector last, whereas ReviewAndPaymentClickListener takes it first, so call sites
     * must not mix the two argument orders.
     */
    public TravelerInfoClickListener(BinaryFunction binaryFunction, TravelerInfoUiItem travelerInfoUiItem, int classId) {
        this.classId = classId;
        this.onCaptureImageEvent = binaryFunction;
        this.item = travelerInfoUiItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                TravelerInfoViewHolder.onPassportCopyClick(this.onCaptureImageEvent, this.item, view);
                return;
            default:
                TravelerInfoViewHolder.onVisaCopyClick(this.onCaptureImageEvent, this.item, view);
                return;
        }
    }
}
