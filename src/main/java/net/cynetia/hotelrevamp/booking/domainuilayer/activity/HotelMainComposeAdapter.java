/*
 * Builds a two-argument callback that receives a Composer and a boxed int. It forwards both to one
 * of two HotelMainActivity static methods, after the stored activity, the L0_2 value and the int
 * captured at construction. Selector 0 reaches h and every other value reaches g.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.activity;

import aa.n_2;

import androidx.compose.runtime.Composer;

import t3.L0_2;

/**
 * Composable callback that calls the static {@link HotelMainActivity}
 * content function chosen by {@code selector}.
 */
public final class HotelMainComposeAdapter implements n_2 {
    public final L0_2 $callbacks;
    /**
     * Captured once and passed unchanged on every call, separate from the int that invoke
     * receives.
     */
    public final int $changed;
    public final HotelMainActivity $receiver;
    public final int selector;

    public HotelMainComposeAdapter(HotelMainActivity hotelMainActivity, L0_2 navHostController, int changed, int selector) {
        this.selector = selector;
        this.$receiver = hotelMainActivity;
        this.$callbacks = navHostController;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int selector = this.selector;
        Composer composer = (Composer) composerObj;
        // A null second argument throws NullPointerException here, and a non-Integer throws
        // ClassCastException. Both happen before either method runs.
        int intValue = ((Integer) changedObj).intValue();
        int changed = this.$changed;
        switch (selector) {
            case 0: {
                HotelMainActivity hotelMainActivity = this.$receiver;
                L0_2 navHostController = this.$callbacks;
                return HotelMainActivity.h(hotelMainActivity, navHostController, changed, composer, intValue);
            }
            default: {
                HotelMainActivity hotelMainActivity = this.$receiver;
                L0_2 navHostController = this.$callbacks;
                return HotelMainActivity.g(hotelMainActivity, navHostController, changed, composer, intValue);
            }
        }
    }
}
