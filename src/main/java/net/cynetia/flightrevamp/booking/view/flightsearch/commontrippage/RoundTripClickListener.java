/*
 * Sends a click to the regular or the student fare handler on RoundTripViewHolder, passing the
 * shared callback, the holder bound at construction and the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class RoundTripClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterClickCallBack callBack;
    public final RoundTripViewHolder holder;

    public RoundTripClickListener(AdapterClickCallBack adapterClickCallBack, RoundTripViewHolder roundTripViewHolder, int i) {
        this.type = i;
        this.callBack = adapterClickCallBack;
        this.holder = roundTripViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 picks the regular fare handler; any other value, including negatives, picks the
        // student fare handler.
        switch (this.type) {
            case 0:
                RoundTripViewHolder.regularFareButton$lambda$12(this.callBack, this.holder, view);
                return;
            default:
                RoundTripViewHolder.studentFareButton$lambda$13(this.callBack, this.holder, view);
                return;
        }
    }
}
