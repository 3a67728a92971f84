/*
 * Routes clicks on a multi-city row to one of four static handlers on
 * MultiCitiesAdapter.MultiCityViewHolder, passing the shared callback, the row's holder and the
 * clicked view. Each listener is bound to one holder, so its handler always receives the holder
 * the listener was created for.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class MultiCityClickListener implements View.OnClickListener {
    public final AdapterClickCallBack callBack;
    public final MultiCitiesAdapter.MultiCityViewHolder holder;
    public final int type;

    public MultiCityClickListener(AdapterClickCallBack adapterClickCallBack, MultiCitiesAdapter.MultiCityViewHolder multiCityViewHolder, int i) {
        this.type = i;
        this.callBack = adapterClickCallBack;
        this.holder = multiCityViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0, 1 and 2 map to the fromLayout, toLayout and dateLayout handlers; any other
        // value runs the removeCityBtn handler instead of failing.
        switch (this.type) {
            case 0:
                MultiCitiesAdapter.MultiCityViewHolder.fromLayout$lambda$2(this.callBack, this.holder, view);
                return;
            case 1:
                MultiCitiesAdapter.MultiCityViewHolder.toLayout$lambda$6(this.callBack, this.holder, view);
                return;
            case 2:
                MultiCitiesAdapter.MultiCityViewHolder.dateLayout$lambda$10(this.callBack, this.holder, view);
                return;
            default:
                MultiCitiesAdapter.MultiCityViewHolder.removeCityBtn$lambda$14(this.callBack, this.holder, view);
                return;
        }
    }
}
