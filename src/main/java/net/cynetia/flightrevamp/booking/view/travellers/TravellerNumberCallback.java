/*
 * Relays a single value into one of TravellerNumberFragment's static change handlers and returns
 * that handler's result. It casts the untyped argument to the type the chosen handler expects.
 */
package net.cynetia.flightrevamp.booking.view.travellers;

import aa.k_2;

import java.util.ArrayList;

public final class TravellerNumberCallback implements k_2
{
    // Selects which fragment callback receives the value.
    public final int action;
    public final TravellerNumberFragment fragment;

    @Override
    public final Object invoke(Object object) {
        // Selectors 0 and 1 expect a String and 2 an ArrayList; an argument of the wrong type
        // throws ClassCastException at the cast.
        switch (action) {
            case 0: {
                return TravellerNumberFragment.onTitleChanged(fragment, (String)object);
            }
            case 1: {
                return TravellerNumberFragment.onSubTitleChanged(fragment, (String)object);
            }
            case 2: {
                return TravellerNumberFragment.onChildDobListChanged(fragment, (ArrayList)object);
            }
        }
        // Any other selector treats the value as a received message String.
        return TravellerNumberFragment.onMessageReceived(fragment, (String)object);
    }

    public TravellerNumberCallback(TravellerNumberFragment travellerNumberFragment, int n) {
        this.action = n;
        this.fragment = travellerNumberFragment;
    }
}
