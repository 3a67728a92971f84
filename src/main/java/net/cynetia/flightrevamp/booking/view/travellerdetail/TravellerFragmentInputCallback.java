/*
 * Adapts a Kotlin one-argument function to three fragment handlers. It casts the argument to the
 * type each handler expects and returns that handler's result.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import kotlin.jvm.functions.Function1;

import net.cynetia.flightrevamp.booking.model.Traveler;

// Forwards a value to the fragment handler selected by actionId.
public final class TravellerFragmentInputCallback implements Function1 {
    public final int actionId;
    public final TravellerDetailFragment fragment;

    public TravellerFragmentInputCallback(TravellerDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (actionId) {
            case 0:
                // An argument of the wrong type fails here with ClassCastException; null passes
                // the cast.
                return TravellerDetailFragment.onTravelerInput(fragment, (Traveler) obj);
            case 1:
                return TravellerDetailFragment.onIntegerInput(fragment, (Integer) obj);
            // Covers id 2 and any other value; for example, id 5 also casts to String.
            default:
                return TravellerDetailFragment.onStringInput(fragment, (String) obj);
        }
    }
}
