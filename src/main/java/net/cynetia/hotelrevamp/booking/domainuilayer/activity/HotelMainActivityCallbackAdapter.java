/*
 * Builds a no-argument callback that calls one of three HotelMainActivity static methods. Each
 * gets the stored activity and the stored L0_2 value, in that order. Selector 0 picks f, 1 picks
 * k, and any other value, such as 2 or 7, picks m.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.activity;

import aa.a_2;

import t3.L0_2;

/**
 * Zero-argument callback that calls the static {@link HotelMainActivity}
 * handler chosen by {@code selector}.
 */
public final class HotelMainActivityCallbackAdapter implements a_2 {
    public final L0_2 $callbacks;
    public final HotelMainActivity $receiver;
    public final int selector;

    public HotelMainActivityCallbackAdapter(HotelMainActivity hotelMainActivity, L0_2 navHostController, int selector) {
        this.selector = selector;
        this.$receiver = hotelMainActivity;
        this.$callbacks = navHostController;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return HotelMainActivity.f(this.$receiver, this.$callbacks);
            case 1:
                return HotelMainActivity.k(this.$receiver, this.$callbacks);
            default:
                return HotelMainActivity.m(this.$receiver, this.$callbacks);
        }
    }
}
