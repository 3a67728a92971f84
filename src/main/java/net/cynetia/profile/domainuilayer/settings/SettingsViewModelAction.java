/*
 * Turns four view-model operations into no-argument callbacks bound to one SettingsViewModel, so a
 * screen can pass each one on as an action.
 */
package net.cynetia.profile.domainuilayer.settings;

import aa.Function0;

// Shared lambda class; switching_field selects which body runs.
public final class SettingsViewModelAction implements Function0 {
    public final int switching_field;
    public final SettingsViewModel settingsViewModel;

    public SettingsViewModelAction(SettingsViewModel settingsViewModel, int i) {
        this.switching_field = i;
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        SettingsViewModel settingsViewModel = this.settingsViewModel;
        // Values 0 to 2 route to the SettingsScreen delete-sheet and delete-account helpers; 3 and
        // any other value read the access token through SettingsViewModel.
        switch (i) {
            case 0:
                return SettingsScreen.showDeleteBottomSheet(settingsViewModel);
            case 1:
                return SettingsScreen.hideDeleteBottomSheet(settingsViewModel);
            case 2:
                return SettingsScreen.deleteAccountPermanently(settingsViewModel);
            default:
                return SettingsViewModel.readAccessToken(settingsViewModel);
        }
    }
}
