/*
 * Routes clicks on trip search views to one of sixteen static handlers spread across
 * MultiCitiesAdapter.FooterViewHolder, OneWayViewHolder and RoundTripViewHolder. Each handler
 * receives the shared AdapterClickCallBack and the clicked view but no holder, so the same
 * listener class works for every layout that only needs to reach the callback. The type fixed at
 * construction is the only selector.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterClickCallBack callBack;

    public AdapterClickListener(AdapterClickCallBack adapterClickCallBack, int i) {
        this.type = i;
        this.callBack = adapterClickCallBack;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 2 go to the multi-city footer, 3 to 8 to the one-way holder and 9 to 14 to
        // the round-trip holder. Any other value, for example 15 or -1, falls to the default
        // round-trip handler, so a new code needs its own case placed before default.
        switch (this.type) {
            case 0:
                MultiCitiesAdapter.FooterViewHolder.initClickEvent$lambda$0(this.callBack, view);
                return;
            case 1:
                MultiCitiesAdapter.FooterViewHolder.initClickEvent$lambda$1(this.callBack, view);
                return;
            case 2:
                MultiCitiesAdapter.FooterViewHolder.initClickEvent$lambda$2(this.callBack, view);
                return;
            case 3:
                OneWayViewHolder.studentFareLearnMoreButton$lambda$8(this.callBack, view);
                return;
            case 4:
                OneWayViewHolder.fromItemClick$lambda$9(this.callBack, view);
                return;
            case 5:
                OneWayViewHolder.toItemClick$lambda$10(this.callBack, view);
                return;
            case 6:
                OneWayViewHolder.dateItemClick$lambda$11(this.callBack, view);
                return;
            case 7:
                OneWayViewHolder.travelerClassBtn$lambda$14(this.callBack, view);
                return;
            case 8:
                OneWayViewHolder.searchFlightBtn$lambda$18(this.callBack, view);
                return;
            case 9:
                RoundTripViewHolder.swapCities$lambda$3(this.callBack, view);
                return;
            case 10:
                RoundTripViewHolder.initClickEvent$lambda$20(this.callBack, view);
                return;
            case 11:
                RoundTripViewHolder.initClickEvent$lambda$21(this.callBack, view);
                return;
            case 12:
                RoundTripViewHolder.initClickEvent$lambda$22(this.callBack, view);
                return;
            case 13:
                RoundTripViewHolder.initClickEvent$lambda$29(this.callBack, view);
                return;
            case 14:
                RoundTripViewHolder.initClickEvent$lambda$30(this.callBack, view);
                return;
            default:
                RoundTripViewHolder.initClickEvent$lambda$6(this.callBack, view);
                return;
        }
    }
}
