/*
 * Provides ChangeFlightFragment with two zero-argument actions: reacting to updated travellers, or
 * building the view model factory.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight;

import aa.a_2;

public final class ChangeFlightProvider implements a_2 {
    public final int caseId;
    public final ChangeFlightFragment fragment;

    public ChangeFlightProvider(ChangeFlightFragment changeFlightFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = changeFlightFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 runs the traveller update. Every other id builds the view model factory.
        switch (this.caseId) {
            case 0:
                return ChangeFlightFragment.onTravellersUpdated(this.fragment);
            default:
                return ChangeFlightFragment.createVrrViewModelFactory(this.fragment);
        }
    }
}
