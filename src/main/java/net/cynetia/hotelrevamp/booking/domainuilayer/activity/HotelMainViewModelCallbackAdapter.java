/*
 * Builds a no-argument callback that hands the one stored HotelMainViewModel to a static method
 * chosen by selector. Selector 0 calls HotelMainViewModel.b, 1 calls AvailableRoomsScreen.c, 2
 * calls HomeScreen.b, and 3 or any other value calls HomeScreen.e. Every target receives the same
 * view model object, so no cast is needed.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.activity;

import aa.a_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreen;

/**
 * Zero-argument callback that passes the captured {@link HotelMainViewModel}
 * to the static handler chosen by {@code selector}.
 */
public final class HotelMainViewModelCallbackAdapter implements a_2 {
    public final HotelMainViewModel $viewModel;
    public final int selector;

    public HotelMainViewModelCallbackAdapter(HotelMainViewModel hotelMainViewModel, int selector) {
        this.selector = selector;
        this.$viewModel = hotelMainViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HotelMainViewModel.b(this.$viewModel);
            case 1:
                return AvailableRoomsScreen.c(this.$viewModel);
            case 2:
                return HomeScreen.b(this.$viewModel);
            default:
                return HomeScreen.e(this.$viewModel);
        }
    }
}
