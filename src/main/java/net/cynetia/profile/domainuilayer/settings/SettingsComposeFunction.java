/*
 * Adapts two static SettingsScreen composables to the two-argument Function2 shape that Compose
 * calls with a Composer and an int. The constructor captures the screen, a callback and an int,
 * and invoke unpacks the arguments and forwards them with the captured values.
 */
package net.cynetia.profile.domainuilayer.settings;

import aa.Function0;
import aa.Function2;

import androidx.compose.runtime.Composer;

// Shared composable lambda class; switching_field selects which body runs.
public final class SettingsComposeFunction implements Function2 {
    public final int borderAnimationProgress;
    public final int switching_field;
    public final SettingsScreen settingsScreen;

    public final Function0 onTermsClick;

    /**
     * Argument order differs from field order: the third parameter is stored as
     * borderAnimationProgress and the fourth picks the body.
     */
    public SettingsComposeFunction(SettingsScreen settingsScreen, Function0 function0, int i, int i2) {
        this.switching_field = i2;
        this.settingsScreen = settingsScreen;
        this.onTermsClick = function0;
        this.borderAnimationProgress = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Function0 function0 = this.onTermsClick;
        int i2 = this.borderAnimationProgress;
        SettingsScreen settingsScreen = this.settingsScreen;
        // Only 0 selects the terms-and-conditions text; every other value, negatives included,
        // renders the main settings screen.
        switch (i) {
            case 0:
                return SettingsScreen.invokeTermsAndConditionsText(settingsScreen, function0, i2, composer, intValue);
            default:
                return SettingsScreen.invokeSettingsMainScreen(settingsScreen, function0, i2, composer, intValue);
        }
    }
}
