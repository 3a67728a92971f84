/*
 * Builds a two-argument composable callback that calls AvailableRoomsScreen.e for selector 0 or
 * AvailableRoomsScreen.f for any other value. It passes the stored screen, the stored
 * HotelMainViewModel, the two ints fixed at construction, then the Composer and the unboxed second
 * argument.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;

/**
 * Composable callback that calls the static {@link AvailableRoomsScreen}
 * content function chosen by {@code selector}.
 */
public final class AvailableRoomsScreenComposeAdapter implements n_2 {
    public final int $changed;
    public final AvailableRoomsScreen $receiver;
    public final int selector;
    public final HotelMainViewModel $viewModel;

    /**
     * changed and changed1 are stored separately and passed to the target in this order, so
     * swapping them at the call site would hand the target each other's values.
     */
    public AvailableRoomsScreenComposeAdapter(AvailableRoomsScreen availableRoomsScreen, HotelMainViewModel hotelMainViewModel, int changed, int changed1, int selector) {
        this.selector = selector;
        this.$receiver = availableRoomsScreen;
        this.$viewModel = hotelMainViewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Declared after the constructor but still assigned in it, as Java requires for every final
     * field before the constructor returns.
     */
    public final int $changed1;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Both cases cast and unbox inside the branch, so a null or non-Integer second
                // argument throws whichever selector is set.
                int intValue = ((Integer) changedObj).intValue();
                AvailableRoomsScreen availableRoomsScreen = this.$receiver;
                HotelMainViewModel hotelMainViewModel = this.$viewModel;
                return AvailableRoomsScreen.e(availableRoomsScreen, hotelMainViewModel, this.$changed, this.$changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                AvailableRoomsScreen availableRoomsScreen = this.$receiver;
                HotelMainViewModel hotelMainViewModel = this.$viewModel;
                return AvailableRoomsScreen.f(availableRoomsScreen, hotelMainViewModel, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
