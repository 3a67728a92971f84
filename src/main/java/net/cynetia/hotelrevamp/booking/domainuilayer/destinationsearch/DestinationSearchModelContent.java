/*
 * Carries a DestinationSearchScreen, its DestinationSearchViewModel and a flags int. On invoke it
 * routes them, with a Composer and an int, to one of three static DestinationSearchScreen
 * renderers for the error, mixed and success UI states, chosen by variant.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class DestinationSearchModelContent implements n_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchScreen destinationSearchScreen;
    public final DestinationSearchViewModel destinationSearchViewModel;
    public final int changedFlags;

    public DestinationSearchModelContent(DestinationSearchScreen destinationSearchScreen, DestinationSearchViewModel destinationSearchViewModel, int changedFlags, int variant) {
        this.variant = variant;
        this.destinationSearchScreen = destinationSearchScreen;
        this.destinationSearchViewModel = destinationSearchViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Unboxing here throws NullPointerException on a null second argument before any renderer
        // runs.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return DestinationSearchScreen.renderUiStateError(this.destinationSearchScreen, this.destinationSearchViewModel, this.changedFlags, composer, intValue);
            case 1:
                return DestinationSearchScreen.renderDifferentUiStates(this.destinationSearchScreen, this.destinationSearchViewModel, this.changedFlags, composer, intValue);
            // Variants 0 and 1 are matched explicitly; 2 and every other value, negative ones
            // included, render the success state.
            default:
                return DestinationSearchScreen.renderUiStateSuccess(this.destinationSearchScreen, this.destinationSearchViewModel, this.changedFlags, composer, intValue);
        }
    }
}
