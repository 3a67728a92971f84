/*
 * Routes a View click to one of eight static TravellerDetailFragment handlers. It passes along the
 * fragment and the clicked view.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import android.view.View;

// Forwards a click to the fragment handler selected by actionId.
public final class TravellerFragmentClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always calls the same handler.
     */
    public final int actionId;
    public final TravellerDetailFragment fragment;

    public TravellerFragmentClickListener(TravellerDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 6 pick the handler with the same number.
        switch (actionId) {
            case 0:
                TravellerDetailFragment.onViewClick0(fragment, view);
                return;
            case 1:
                TravellerDetailFragment.onViewClick1(fragment, view);
                return;
            case 2:
                TravellerDetailFragment.onViewClick2(fragment, view);
                return;
            case 3:
                TravellerDetailFragment.onViewClick3(fragment, view);
                return;
            case 4:
                TravellerDetailFragment.onViewClick4(fragment, view);
                return;
            case 5:
                TravellerDetailFragment.onViewClick5(fragment, view);
                return;
            case 6:
                TravellerDetailFragment.onViewClick6(fragment, view);
                return;
            // Catches 7 and every out-of-range id. For example, actionId 12 or -1 both reach
            // onViewClick7.
            default:
                TravellerDetailFragment.onViewClick7(fragment, view);
                return;
        }
    }
}
