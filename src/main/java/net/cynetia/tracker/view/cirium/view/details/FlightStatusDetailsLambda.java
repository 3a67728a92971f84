/*
 * Puts three FlightStatusDetailsFragment handlers behind one invoke(Object), chosen by classId: 0
 * takes StatusDetails, 1 takes a status String and any other id takes a FlightPosition. The
 * argument is cast to match, so a value of the wrong type throws ClassCastException.
 */
package net.cynetia.tracker.view.cirium.view.details;

import aa.k_2;

import net.cynetia.tracker.view.cirium.model.FlightPosition;
import net.cynetia.tracker.view.cirium.model.StatusDetails;

public final class FlightStatusDetailsLambda implements k_2 {
    public final int classId;
    public final FlightStatusDetailsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FlightStatusDetailsFragment.handleStatusDetails(this.fragment, (StatusDetails) obj);
            case 1:
                return FlightStatusDetailsFragment.handleStatus(this.fragment, (String) obj);
            default:
                return FlightStatusDetailsFragment.handlePosition(this.fragment, (FlightPosition) obj);
        }
    }

    public FlightStatusDetailsLambda(FlightStatusDetailsFragment flightStatusDetailsFragment, int i) {
        this.classId = i;
        this.fragment = flightStatusDetailsFragment;
    }
}
