/*
 * Sends a single argument to one of five static calls chosen by kind, casting the argument to the
 * type that call expects and returning its result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.k_2;

import n0.S_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.Traveller;

public final class GuestDetailsUnaryLambda implements k_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public GuestDetailsUnaryLambda(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast in each branch throws ClassCastException if the argument does not match, for
        // example a Traveller passed when kind is 0.
        switch (this.kind) {
            case 0:
                return SelectNationalityBottomSheetViewKt$SelectNationalityBottomSheet$3.onToggleChanged((Boolean) obj);
            case 1:
                return FavoriteGuestSuggestionKt.ignoreTravellerSelection((Traveller) obj);
            case 2:
                return GuestInfoItemKt.ignoreFirstNameSuggestionsChange((Boolean) obj);
            case 3:
                return GuestInfoItemKt.ignoreLastNameSuggestionsChange((Boolean) obj);
            // Kinds 4 and above, and negative kinds, all reach this branch and cast the argument
            // to S_2.
            default:
                return NationalityUiStatesKt.uiStateLoadingItems((S_2) obj);
        }
    }
}
