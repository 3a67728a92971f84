/*
 * Returns the result of one of two static main-view actions, chosen each call by the variant fixed
 * at construction.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.activity;

public final class HotelHistoryMainViewProvider implements aa.a_2 {
    // Selects which main view callback is invoked.
    public final int variant;

    public HotelHistoryMainViewProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HotelHistoryActivity$MainView$2$1.mainViewAction();
            // Any variant other than 0 selects the default action.
            default:
                return HotelHistoryActivity$MainView$2$1.mainViewDefaultAction();
        }
    }
}
