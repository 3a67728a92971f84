/*
 * Routes a click to one of three static handlers, one each on MultiCitiesAdapter.FooterViewHolder,
 * OneWayViewHolder and RoundTripViewHolder; all three take a FlightTrackerCallBack instead of the
 * adapter callback.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class TrackerClickListener implements View.OnClickListener {
    public final int type;
    public final FlightTrackerCallBack callBack;

    public TrackerClickListener(FlightTrackerCallBack flightTrackerCallBack, int i) {
        this.type = i;
        this.callBack = flightTrackerCallBack;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the multi-city footer, 1 the one-way holder, and any other code the round-trip
        // holder.
        switch (this.type) {
            case 0:
                MultiCitiesAdapter.FooterViewHolder.initClickEvent$lambda$5(this.callBack, view);
                return;
            case 1:
                OneWayViewHolder.flightTrackerBtn$lambda$12(this.callBack, view);
                return;
            default:
                RoundTripViewHolder.initClickEvent$lambda$23(this.callBack, view);
                return;
        }
    }
}
