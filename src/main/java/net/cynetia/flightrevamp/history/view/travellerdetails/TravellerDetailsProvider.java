/*
 * Gives TravellerDetailsFragment two zero-argument factories in a single class. The id chosen at
 * construction decides whether invoke() builds the view model factory or the UI adapter for the
 * captured fragment.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails;

import aa.a_2;

public final class TravellerDetailsProvider implements a_2 {
    public final int caseId;
    public final TravellerDetailsFragment fragment;

    public TravellerDetailsProvider(TravellerDetailsFragment travellerDetailsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = travellerDetailsFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects the view model factory. Every other id, negatives included, builds the UI
        // adapter.
        switch (this.caseId) {
            case 0:
                return TravellerDetailsFragment.createViewModelFactory(this.fragment);
            default:
                return TravellerDetailsFragment.createUiAdapter(this.fragment);
        }
    }
}
