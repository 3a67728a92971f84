/*
 * Function0 over a FavouriteTravellerBottomSheet and a call-site id. Each invoke() returns the
 * result of one of three static helpers on the sheet class, chosen by the id stored at
 * construction.
 */
package net.cynetia.flightrevamp.booking.view.favouritetravellers;

import functions.Function0;

public final class FavouriteTravellerSheetInvoker implements Function0 {
    public final int $callSiteId;
    public final FavouriteTravellerBottomSheet sheet;

    public FavouriteTravellerSheetInvoker(FavouriteTravellerBottomSheet favouriteTravellerBottomSheet, int i) {
        this.$callSiteId = i;
        this.sheet = favouriteTravellerBottomSheet;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Id 0 and id 1 select their own helpers. Every other id, for example 2, falls through to
        // viewModelFactory_delegate$lambda$1.
        switch (this.$callSiteId) {
            case 0:
                return FavouriteTravellerBottomSheet.travellerListViewModelFactory_delegate$lambda$2(this.sheet);
            case 1:
                return FavouriteTravellerBottomSheet.travelerDetailViewModelFactory_delegate$lambda$3(this.sheet);
            default:
                return FavouriteTravellerBottomSheet.viewModelFactory_delegate$lambda$1(this.sheet);
        }
    }
}
