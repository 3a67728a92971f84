/*
 * Carries a DestinationSearchScreen and a flags int. On invoke it forwards them, with a Composer
 * and an int, to a static DestinationSearchScreen renderer for a shimmer row (variant 0), the
 * loading state (variant 1) or the main screen (any other variant).
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class DestinationSearchScreenContent implements n_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int variant;
    public final DestinationSearchScreen destinationSearchScreen;
    public final int changedFlags;

    public DestinationSearchScreenContent(DestinationSearchScreen destinationSearchScreen, int changedFlags, int variant) {
        this.variant = variant;
        this.destinationSearchScreen = destinationSearchScreen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // The Composer cast and Integer unboxing run before the switch, so a bad or null argument
        // fails the same way for every variant.
        int intValue = ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                return DestinationSearchScreen.renderShimmerRow(this.destinationSearchScreen, this.changedFlags, composer, intValue);
            case 1:
                return DestinationSearchScreen.renderUiStateLoading(this.destinationSearchScreen, this.changedFlags, composer, intValue);
            default:
                return DestinationSearchScreen.renderMainScreen(this.destinationSearchScreen, this.changedFlags, composer, intValue);
        }
    }
}
