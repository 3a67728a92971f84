/*
 * Captures kind, value, a U0_2 and a GuestRoomViewModel, then on each call forwards them with the
 * g0_2 argument to buildGridItems, which receives kind as plain data rather than using it to pick
 * a branch here.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestroom;

import M0.U0_2;

import aa.k_2;

import o0.g0_2;

public final class GuestRoomVerticalAgeLambda implements k_2 {
    public final int kind;
    public final U0_2 state;
    public final GuestRoomViewModel viewModel;
    public final int value;

    public GuestRoomVerticalAgeLambda(int i10, U0_2 composeLayoutScope, int i11, GuestRoomViewModel guestRoomViewModel) {
        this.kind = i10;
        this.value = i11;
        this.state = composeLayoutScope;
        this.viewModel = guestRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a g0_2 throws ClassCastException before buildGridItems runs.
        g0_2 lazyGridItemScope = (g0_2) obj;
        return GuestRoomAgeViewKt$VerticalAgeView$1.buildGridItems(this.kind, this.value, this.state, this.viewModel, lazyGridItemScope);
    }
}
