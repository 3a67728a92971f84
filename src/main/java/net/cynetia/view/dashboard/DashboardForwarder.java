/*
 * Routes one value to a DashboardActivity static handler chosen by the selector fixed at
 * construction, and returns that handler's result. The branches cast the value to User, z_2 or
 * Boolean, or pass it on untyped.
 */
package net.cynetia.view.dashboard;

import L9.z_2;

import aa.k_2;

import net.cynetia.shared.model.user.User;

public final class DashboardForwarder implements k_2 {
    public final int selector;
    public final DashboardActivity activity;

    public DashboardForwarder(DashboardActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 3 is the only branch with no cast, so handleState receives any value, null
        // included.
        switch (this.selector) {
            case 0:
                return DashboardActivity.onUserChanged(this.activity, (User) obj);
            case 1:
                return DashboardActivity.collectEvents(this.activity, (z_2) obj);
            case 2:
                // Case 2 and the default unbox, so a null value throws NullPointerException here.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return DashboardActivity.setBannerVisible(this.activity, booleanValue);
            case 3:
                return DashboardActivity.handleState(this.activity, obj);
            default:
                boolean drawerEnabled = ((Boolean) obj).booleanValue();
                return DashboardActivity.setDrawerEnabled(this.activity, drawerEnabled);
        }
    }
}
