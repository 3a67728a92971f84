/*
 * Binds a DestinationSearchViewModel to one PlaceModel, so that a no-argument invoke can report a
 * click on that place through a static DestinationSearchScreen handler.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.a_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel;

public final class DestinationSearchPlaceAction implements a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchViewModel destinationSearchViewModel;
    public final PlaceModel placeModel;

    public DestinationSearchPlaceAction(DestinationSearchViewModel destinationSearchViewModel, PlaceModel placeModel, int variant) {
        this.variant = variant;
        this.destinationSearchViewModel = destinationSearchViewModel;
        this.placeModel = placeModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls onPlaceNotSelectedClick; any other value calls onPlaceRowSelected, both
        // with the same view model and place.
        switch (this.variant) {
            case 0:
                return DestinationSearchScreen.onPlaceNotSelectedClick(this.destinationSearchViewModel, this.placeModel);
            default:
                return DestinationSearchScreen.onPlaceRowSelected(this.destinationSearchViewModel, this.placeModel);
        }
    }
}
