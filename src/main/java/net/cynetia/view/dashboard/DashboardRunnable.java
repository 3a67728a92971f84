/*
 * Runs one of four DashboardActivity static steps, chosen by the selector fixed at construction,
 * each time run is called, so repeated calls repeat the step. Selector 0 sets up bottom
 * navigation, 1 loads the user profile, 2 shows the rate dialog and any other value shows
 * onboarding.
 */
package net.cynetia.view.dashboard;

public final class DashboardRunnable implements Runnable {
    public final int selector;
    public final DashboardActivity activity;

    public DashboardRunnable(DashboardActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Values above 3 or below 0 also reach showOnboarding.
        switch (this.selector) {
            case 0:
                DashboardActivity.setupBottomNavigation(this.activity);
                return;
            case 1:
                DashboardActivity.loadUserProfile(this.activity);
                return;
            case 2:
                DashboardActivity.showRateDialog(this.activity);
                return;
            default:
                DashboardActivity.showOnboarding(this.activity);
                return;
        }
    }
}
