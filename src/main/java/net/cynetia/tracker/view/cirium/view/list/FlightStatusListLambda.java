/*
 * Routes invoke(Object) by classId: 0 casts to List for handleFlightList, and any other id unboxes
 * a Boolean for handleLoading. A null Boolean there throws NullPointerException.
 */
package net.cynetia.tracker.view.cirium.view.list;

import aa.k_2;

import java.util.List;

public final class FlightStatusListLambda implements k_2 {
    public final int classId;
    public final FlightStatusListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FlightStatusListFragment.handleFlightList(this.fragment, (List) obj);
            default:
                return FlightStatusListFragment.handleLoading(this.fragment, ((Boolean) obj).booleanValue());
        }
    }

    public FlightStatusListLambda(FlightStatusListFragment flightStatusListFragment, int i) {
        this.classId = i;
        this.fragment = flightStatusListFragment;
    }
}
