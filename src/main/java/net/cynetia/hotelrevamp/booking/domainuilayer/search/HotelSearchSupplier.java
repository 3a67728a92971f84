/*
 * No-argument callback that casts its one captured value by variant and passes it to a static
 * method, returning that method's result.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search;

import com.cynetia.base.composebase.ui.models.BaseRememberShareable;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;

public final class HotelSearchSupplier implements aa.a_2 {
    // Selects which call invoke() makes.
    public final int variant;
    /**
     * Must be a HotelSearchScreen for variant 0, a BaseRememberShareable for 1 and a
     * HotelMainViewModel for any other value, or the cast in invoke fails.
     */
    public final Object captured;

    public HotelSearchSupplier(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HotelSearchScreen$SearchMainScreen$1$1.onSearchMainScreenAction((HotelSearchScreen) this.captured);
            case 1:
                return HotelSearchScreen.onShareableAction((BaseRememberShareable) this.captured);
            default:
                return HotelSearchScreen.onMainViewModelAction((HotelMainViewModel) this.captured);
        }
    }
}
