/*
 * Adapts RoundTripFragment callbacks to the one-argument Function1 shape. The selector fixed at
 * construction decides whether the incoming value is cast to an Intent for origin or destination
 * selection or unboxed as a Boolean for loading or validation state. The fragment method's return
 * value goes back to the caller.
 */
package net.cynetia.flightrevamp.booking.view.roundtrip;

import functions.Function1;

import android.content.Intent;

// classId selects which RoundTripFragment callback receives the value.
public final class RoundTripCallback implements Function1 {
    public final int classId;
    public final RoundTripFragment fragment;

    public RoundTripCallback(RoundTripFragment roundTripFragment, int classId) {
        this.classId = classId;
        this.fragment = roundTripFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return RoundTripFragment.onOriginSelected(this.fragment, (Intent) obj);
            case 1:
                return RoundTripFragment.onDestinationSelected(this.fragment, (Intent) obj);
            case 2:
                // A null argument throws NullPointerException when unboxed, and a non-Boolean
                // throws ClassCastException. The default branch behaves the same for validation.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return RoundTripFragment.onLoadingChanged(this.fragment, booleanValue);
            default:
                boolean state = ((Boolean) obj).booleanValue();
                return RoundTripFragment.onValidationChanged(this.fragment, state);
        }
    }
}
