/*
 * Maps a numeric kind to one of three fixed no-argument calls and returns that call's result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import aa.a_2;

public final class GuestDetailsNullaryLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public GuestDetailsNullaryLambda(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectNationalityBottomSheetViewKt$SelectNationalityBottomSheet$3.onEmptyClick();
            case 1:
                return FavoriteGuestSuggestionKt.emptyAction();
            // Any kind other than 0 or 1, such as 2 or -1, falls through to this preview click
            // call.
            default:
                return ItemNationalityViewKt.invokePreviewItemNationClick();
        }
    }
}
