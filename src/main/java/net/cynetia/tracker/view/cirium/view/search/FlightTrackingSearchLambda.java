/*
 * Routes invoke(Object) to one of seven FlightTrackingSearchFragment handlers chosen by classId,
 * casting the argument to each handler's type. Ids 0 through 5 are matched explicitly, and any
 * other id reaches handleVisibility.
 */
package net.cynetia.tracker.view.cirium.view.search;

import aa.k_2;

import com.cynetia.base.model.CalenderData;

public final class FlightTrackingSearchLambda implements k_2 {
    public final int classId;
    public final FlightTrackingSearchFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return FlightTrackingSearchFragment.handleSearchText(this.fragment, (String) obj);
            case 1:
                // Cases 1 and 3 and the default call booleanValue(), so a null Boolean throws
                // NullPointerException. Case 4 passes the boxed Boolean unchanged, null included.
                return FlightTrackingSearchFragment.handleProgress(this.fragment, ((Boolean) obj).booleanValue());
            case 2:
                return FlightTrackingSearchFragment.handleCalendarData(this.fragment, (CalenderData) obj);
            case 3:
                return FlightTrackingSearchFragment.handleEmptyState(this.fragment, ((Boolean) obj).booleanValue());
            case 4:
                return FlightTrackingSearchFragment.handleRefreshState(this.fragment, (Boolean) obj);
            case 5:
                // The Long stays boxed, so a null value reaches handleFlightId unchanged.
                return FlightTrackingSearchFragment.handleFlightId(this.fragment, (Long) obj);
            default:
                return FlightTrackingSearchFragment.handleVisibility(this.fragment, ((Boolean) obj).booleanValue());
        }
    }

    public FlightTrackingSearchLambda(FlightTrackingSearchFragment flightTrackingSearchFragment, int i) {
        this.classId = i;
        this.fragment = flightTrackingSearchFragment;
    }
}
