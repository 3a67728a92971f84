/*
 * Forwards a click on a route row to one of six static handlers on the future or past route view
 * holders. It passes along the callback, flight and clicked view. The three fields are final and
 * set only in the constructor, so an instance always routes to the same handler.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter;

import android.view.View;

import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight;

public final class RouteActionClickListener implements View.OnClickListener {
    public final int selector;
    public final ChangeParametersCallBack back;
    public final VRRFlight flight;

    /*
     Shared click listener; the selector picks which route
     view holder handler receives the click.
    */
    public RouteActionClickListener(ChangeParametersCallBack Back, VRRFlight VRRFlight, int selector) {
        this.selector = selector;
        back = Back;
        flight = VRRFlight;
    }

    @Override
    public void onClick(View view) {
        switch (selector) {
            case 0:
                FutureRouteViewHolder.handleOriginClick(back, flight, view);
                // Each case returns right after its call; without the return, case 0 would fall
                // through and also run the destination and date handlers.
                return;
            case 1:
                FutureRouteViewHolder.handleDestinationClick(back, flight, view);
                return;
            case 2:
                FutureRouteViewHolder.handleDateClick(back, flight, view);
                return;
            case 3:
                PastRouteViewHolder.handleOriginClick(back, flight, view);
                return;
            case 4:
                PastRouteViewHolder.handleDestinationClick(back, flight, view);
                return;
            // Selector 5 lands here, and so does any value outside 0 to 4, such as -1 or 9, so an
            // unexpected selector reaches the past-route date handler instead of throwing.
            default:
                PastRouteViewHolder.handleDateClick(back, flight, view);
                return;
        }
    }
}
