/*
 * Receives activity results for DashboardActivity and sends each one, cast to c_2, to the login,
 * booking or refund handler picked by the selector fixed at construction.
 */
package net.cynetia.view.dashboard;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

import h.c_2;
import h.d_2;

public final class DashboardNavigationListener implements NavigationBarView.OnItemReselectedListener, d_2 {
    public final int selector;
    public final DashboardActivity activity;

    public DashboardNavigationListener(DashboardActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }

    @Override
    public void onActivityResult(Object obj) {
        // Selector 1 reaches handleLoginResult and 2 handleBookingResult; 0, 3 and every other
        // value fall to handleRefundResult, and a result that is not a c_2 throws
        // ClassCastException.
        switch (this.selector) {
            case 1:
                DashboardActivity.handleLoginResult(this.activity, (c_2) obj);
                return;
            case 2:
                DashboardActivity.handleBookingResult(this.activity, (c_2) obj);
                return;
            default:
                DashboardActivity.handleRefundResult(this.activity, (c_2) obj);
                return;
        }
    }
}
