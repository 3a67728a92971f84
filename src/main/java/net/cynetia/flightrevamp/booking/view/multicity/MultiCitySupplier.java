/*
 * Lazily builds either the multi-city view-model factory (variant 0) or the list adapter (any
 * other variant) for the bound fragment, calling the factory again on each invoke().
 */
package net.cynetia.flightrevamp.booking.view.multicity;

import aa.a_2;

public final class MultiCitySupplier implements a_2 {
    // Selects which fragment factory this instance forwards to.
    public final int variant;
    public final MultiCityFragment fragment;

    public MultiCitySupplier(MultiCityFragment multiCityFragment, int i) {
        this.variant = i;
        this.fragment = multiCityFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MultiCityFragment.createViewModelFactory(this.fragment);
            default:
                return MultiCityFragment.createMultiCityAdapter(this.fragment);
        }
    }
}
