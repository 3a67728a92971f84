/*
 * Forwards a click on a gender option to the matching GenderBottomSheet handler. One listener
 * class serves every option through an integer selector fixed at construction.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.bottomsheet;

import android.view.View;

public final class GenderOptionClickListener implements View.OnClickListener
{
    // Selects which gender option this listener forwards the click to.
    public final int action;
    public final GenderBottomSheet sheet;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                sheet.onMaleClick(view);
                break;
            }
            case 1: {
                sheet.onFemaleClick(view);
                break;
            }
            // Any selector other than 0 or 1, negative values included, reaches the others
            // handler.
            default: {
                sheet.onOthersClick(view);
            }
        }
    }

    public GenderOptionClickListener(GenderBottomSheet genderBottomSheet, int n) {
        this.action = n;
        this.sheet = genderBottomSheet;
    }
}
