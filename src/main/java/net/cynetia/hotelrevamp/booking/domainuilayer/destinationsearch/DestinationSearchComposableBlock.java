/*
 * Carries a DestinationSearchScreen, a PlaceModel, a DestinationSearchViewModel and a flags int.
 * On invoke it passes them, with a Composer and an int, to the static DestinationSearchScreen
 * method that renders a place option row as selected (variant 0) or not selected (any other
 * variant).
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel;

public final class DestinationSearchComposableBlock implements n_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchScreen destinationSearchScreen;
    public final PlaceModel placeModel;
    public final DestinationSearchViewModel destinationSearchViewModel;
    public final int changedFlags;

    public DestinationSearchComposableBlock(DestinationSearchScreen destinationSearchScreen, PlaceModel placeModel, DestinationSearchViewModel destinationSearchViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.destinationSearchScreen = destinationSearchScreen;
        this.placeModel = placeModel;
        this.destinationSearchViewModel = destinationSearchViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast inside each branch, so a wrong argument type raises
        // ClassCastException only once a branch is chosen. A null second argument fails on
        // unboxing.
        switch (this.variant) {
            case 0:
                return DestinationSearchScreen.renderPlaceOptionRowSelected(this.destinationSearchScreen, this.placeModel, this.destinationSearchViewModel, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return DestinationSearchScreen.renderPlaceOptionRowNotSelected(this.destinationSearchScreen, this.placeModel, this.destinationSearchViewModel, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
