/*
 * Hands the object given to invoke to one of two static callbacks on FlightInfoFragment, chosen by
 * type, and returns the callback's result.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo;

import aa.k_2;

import java.util.List;

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse;

public final class FlightInfoCallback implements k_2 {
    public final int type;
    public final FlightInfoFragment fragment;

    public FlightInfoCallback(FlightInfoFragment flightInfoFragment, int i) {
        this.type = i;
        this.fragment = flightInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Code 0 expects a FlightItemResponse and any other code expects a List; an argument of
        // the wrong class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                return FlightInfoFragment.populateFlightInfo$lambda$2(this.fragment, (FlightItemResponse) obj);
            default:
                return FlightInfoFragment.onSegmentsUpdated$lambda$31(this.fragment, (List) obj);
        }
    }
}
