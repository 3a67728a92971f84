/*
 * Touch listener that forwards each event and its view to one static handler, returning that
 * handler's boolean as the consumed flag.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return PropertyDetailsScreen$UiStateSuccess$2$1$1$1.handleTouch(view, motionEvent);
    }
}
