/*
 * Keeps a HotelPaymentMethodScreen, its HotelPaymentMethodViewModel and an int, and on each call
 * with a Composer and an int forwards them to one of three rerunDestinationObserver variants
 * chosen by kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class HotelPaymentModelComposableLambda implements n_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final HotelPaymentMethodScreen screen;
    public final HotelPaymentMethodViewModel model;
    public final int index;

    /**
     * The third argument is index and the fourth is kind, so (screen, model, 0, 2) stores index 0
     * and picks rerunDestinationObserver.
     */
    public HotelPaymentModelComposableLambda(HotelPaymentMethodScreen hotelPaymentMethodScreen, HotelPaymentMethodViewModel hotelPaymentMethodViewModel, int i10, int i11) {
        this.kind = i11;
        this.screen = hotelPaymentMethodScreen;
        this.model = hotelPaymentMethodViewModel;
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Composer composer = (Composer) obj;
        // Both invoke arguments are converted before the switch, so an argument of the wrong type
        // fails even in the default branch.
        int intValue = ((Integer) obj2).intValue();
        switch (i10) {
            case 0:
                return HotelPaymentMethodScreen.rerunDestinationObserverOnChange(this.screen, this.model, this.index, composer, intValue);
            case 1:
                return HotelPaymentMethodScreen.rerunDestinationObserverOnRestart(this.screen, this.model, this.index, composer, intValue);
            // Every kind other than 0 and 1 reaches this branch.
            default:
                return HotelPaymentMethodScreen.rerunDestinationObserver(this.screen, this.model, this.index, composer, intValue);
        }
    }
}
