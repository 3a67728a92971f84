/*
 * Sends a click to one of two static handlers on OneWayViewHolder, passing the callback, the
 * holder this listener was built for and the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class OneWayClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterClickCallBack callBack;
    public final OneWayViewHolder holder;

    public OneWayClickListener(AdapterClickCallBack adapterClickCallBack, OneWayViewHolder oneWayViewHolder, int i) {
        this.type = i;
        this.callBack = adapterClickCallBack;
        this.holder = oneWayViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the radioButton13 handler; every other code, not just 1, runs the
        // radioButton12 handler.
        switch (this.type) {
            case 0:
                OneWayViewHolder.radioButton13$lambda$3(this.callBack, this.holder, view);
                return;
            default:
                OneWayViewHolder.radioButton12$lambda$6(this.callBack, this.holder, view);
                return;
        }
    }
}
