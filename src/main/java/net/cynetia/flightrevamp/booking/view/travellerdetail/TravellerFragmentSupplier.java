/*
 * Adapts a Kotlin zero-argument function to one of four fragment providers. Each invoke calls the
 * provider again, and nothing is cached here.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail;

import kotlin.jvm.functions.Function0;

// Returns the value built by the fragment provider selected by actionId.
public final class TravellerFragmentSupplier implements Function0 {
    /**
     * Ids 0 to 2 pick the matching provider; 3 and every other value go to provideValue3.
     */
    public final int actionId;
    public final TravellerDetailFragment fragment;

    public TravellerFragmentSupplier(TravellerDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                return TravellerDetailFragment.provideValue0(fragment);
            case 1:
                return TravellerDetailFragment.provideValue1(fragment);
            case 2:
                return TravellerDetailFragment.provideValue2(fragment);
            default:
                return TravellerDetailFragment.provideValue3(fragment);
        }
    }
}
