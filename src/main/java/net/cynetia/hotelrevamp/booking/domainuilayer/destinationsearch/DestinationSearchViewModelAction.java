/*
 * Binds a DestinationSearchViewModel so that a no-argument invoke runs one of four view-model
 * actions. They are retry, search, clearing the place autocomplete, or the searchAgainAction
 * defined in NationalityUiStatesKt.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.a_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.NationalityUiStatesKt;

public final class DestinationSearchViewModelAction implements a_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchViewModel destinationSearchViewModel;

    public DestinationSearchViewModelAction(DestinationSearchViewModel destinationSearchViewModel, int variant) {
        this.variant = variant;
        this.destinationSearchViewModel = destinationSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DestinationSearchScreen.onRetryClicked(this.destinationSearchViewModel);
            case 1:
                return DestinationSearchScreen.onSearchTriggered(this.destinationSearchViewModel);
            case 2:
                return DestinationSearchScreen.onClearPlacesAutoComplete(this.destinationSearchViewModel);
            // Variant 3 and every value outside 0 to 2 come here, calling into
            // NationalityUiStatesKt from the guestdetails package rather than into
            // DestinationSearchScreen.
            default:
                return NationalityUiStatesKt.searchAgainAction(this.destinationSearchViewModel);
        }
    }
}
