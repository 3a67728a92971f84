/*
 * Feeds values observed on the one-way search screen into the fragment. Each instance casts its
 * single argument to the type its variant expects, passes it to one fragment handler and returns
 * that handler's result.
 */
package net.cynetia.flightrevamp.booking.view.oneway;

import aa.k_2;

import android.content.Intent;

import net.cynetia.flightrevamp.booking.model.TravellersInfo;

public final class OneWayConsumer implements k_2 {
    // Selects which fragment callback this instance forwards to.
    public final int variant;
    public final OneWayFragment fragment;

    public OneWayConsumer(OneWayFragment oneWayFragment, int i) {
        this.variant = i;
        this.fragment = oneWayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 takes TravellersInfo, 1 a Boolean, 2 an Intent, 3 a Long and any other value a
        // Boolean. A wrong type throws ClassCastException.
        switch (this.variant) {
            case 0:
                return OneWayFragment.onTravellersChanged(this.fragment, (TravellersInfo) obj);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return OneWayFragment.onRoundTripChanged(this.fragment, booleanValue);
            case 2:
                return OneWayFragment.onActivityResult(this.fragment, (Intent) obj);
            case 3:
                // The Long is cast but not unboxed, so null reaches onDateSelected. The Boolean
                // variants throw NullPointerException on null instead.
                return OneWayFragment.onDateSelected(this.fragment, (Long) obj);
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                return OneWayFragment.onDirectFlightChanged(this.fragment, booleanValue2);
        }
    }
}
