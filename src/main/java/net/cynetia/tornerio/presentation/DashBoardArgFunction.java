/*
 * Single-argument callback bound to a DashBoardFragment that forwards its argument to one of two
 * fragment handlers, picked by the index fixed at construction.
 */
package net.cynetia.tornerio.presentation;

import aa.k_2;

public final class DashBoardArgFunction implements k_2 {
    public final DashBoardFragment fragment;
    public final int index;

    public DashBoardArgFunction(DashBoardFragment dashBoardFragment, int index) {
        this.index = index;
        this.fragment = dashBoardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only index 0 takes the String path; any other index casts the argument to Boolean, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.index) {
            case 0:
                return DashBoardFragment.onBalanceChanged$lambda$8(this.fragment, (String) obj);
            default:
                return DashBoardFragment.onBalanceResetRequested$lambda$6(this.fragment, (Boolean) obj);
        }
    }
}
