/*
 * Dispatches a click to one of two static handlers on MultiCitiesAdapter.FooterViewHolder; each
 * handler gets the callback, the footer holder and the clicked view, and the choice is fixed by
 * type at construction.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage;

import android.view.View;

public final class FooterClickListener implements View.OnClickListener {
    public final AdapterClickCallBack callBack;
    public final MultiCitiesAdapter.FooterViewHolder holder;
    public final int type;

    public FooterClickListener(AdapterClickCallBack adapterClickCallBack, MultiCitiesAdapter.FooterViewHolder footerViewHolder, int i) {
        this.type = i;
        this.callBack = adapterClickCallBack;
        this.holder = footerViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 runs the regular fare handler and any other value runs the student fare handler,
        // so the two buttons need 0 and a nonzero code.
        switch (this.type) {
            case 0:
                MultiCitiesAdapter.FooterViewHolder.regularFareButton$lambda$18(this.callBack, this.holder, view);
                return;
            default:
                MultiCitiesAdapter.FooterViewHolder.studentFareButton$lambda$20(this.callBack, this.holder, view);
                return;
        }
    }
}
