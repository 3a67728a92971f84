/*
 * Lazily supplies the objects the destination-search fragment depends on. Each instance is bound
 * to the fragment and a variant, and invoke() calls the matching static factory, so the caller
 * decides when the database, DAO, view-model factory, watcher and helpers are created.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch;

import aa.a_2;

public final class DestinationSearchSupplier implements a_2 {
    // Selects which fragment factory this instance forwards to.
    public final int variant;
    public final DestinationSearchFragment fragment;

    public DestinationSearchSupplier(DestinationSearchFragment destinationSearchFragment, int i) {
        this.variant = i;
        this.fragment = destinationSearchFragment;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 5 each map to one factory, and 6 or any other value falls through to the
        // shared-preferences helper. Nothing is cached here, so every call runs the factory again.
        switch (this.variant) {
            case 0:
                return DestinationSearchFragment.createDatabase(this.fragment);
            case 1:
                return DestinationSearchFragment.createAirportDao(this.fragment);
            case 2:
                return DestinationSearchFragment.getTitleAndSubTitleHost(this.fragment);
            case 3:
                return DestinationSearchFragment.createViewModelFactory(this.fragment);
            case 4:
                return DestinationSearchFragment.createDataLoadingCallback(this.fragment);
            case 5:
                return DestinationSearchFragment.createTextWatcher(this.fragment);
            default:
                return DestinationSearchFragment.createSharedPrefsHelper(this.fragment);
        }
    }
}
