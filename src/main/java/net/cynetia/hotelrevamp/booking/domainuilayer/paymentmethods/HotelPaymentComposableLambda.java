/*
 * Keeps a HotelPaymentMethodScreen and an int, and when invoked with a Composer and an int passes
 * all four to rerunMainScreen for kind 0 or to rerunDividerContent for any other kind.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class HotelPaymentComposableLambda implements n_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    public final HotelPaymentMethodScreen screen;
    public final int index;

    /**
     * Kind is last: new HotelPaymentComposableLambda(screen, 4, 1) stores index 4 and selects
     * rerunDividerContent.
     */
    public HotelPaymentComposableLambda(HotelPaymentMethodScreen hotelPaymentMethodScreen, int i10, int i11) {
        this.kind = i11;
        this.screen = hotelPaymentMethodScreen;
        this.index = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i10 = this.kind;
        Composer composer = (Composer) obj;
        // A null second argument makes this unboxing throw NullPointerException.
        int intValue = ((Integer) obj2).intValue();
        switch (i10) {
            case 0:
                return HotelPaymentMethodScreen.rerunMainScreen(this.screen, this.index, composer, intValue);
            default:
                return HotelPaymentMethodScreen.rerunDividerContent(this.screen, this.index, composer, intValue);
        }
    }
}
