/*
 * Adapts the single-argument k_2 callback into one of four fragment handlers, picked by variant.
 * It casts the incoming object to the type that handler expects and returns the handler's result.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch;

import aa.k_2;

import java.util.List;

public final class DestinationSearchConsumer implements k_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final DestinationSearchFragment fragment;

    public DestinationSearchConsumer(DestinationSearchFragment destinationSearchFragment, int i) {
        this.variant = i;
        this.fragment = destinationSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The payload type must match the variant: 0 needs UiStates, 1 a Long, 2 a List and any
        // other value a String. A mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return DestinationSearchFragment.onUiStateChanged(this.fragment, (DestinationSearchFragment.UiStates) obj);
            case 1:
                // Unboxing a null Long here throws NullPointerException before
                // navigateToDatePicker runs.
                long longValue = ((Long) obj).longValue();
                return DestinationSearchFragment.navigateToDatePicker(this.fragment, longValue);
            case 2:
                return DestinationSearchFragment.onAirportListChanged(this.fragment, (List) obj);
            default:
                return DestinationSearchFragment.setInfoText(this.fragment, (String) obj);
        }
    }
}
