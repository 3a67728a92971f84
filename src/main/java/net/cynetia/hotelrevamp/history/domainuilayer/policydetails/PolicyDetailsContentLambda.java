/*
 * Stores a PolicyDetailsScreen and one int, and on invoke passes them, with the given Composer and
 * int, to one of two static PolicyDetailsScreen methods chosen by a selector.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.policydetails;

import aa.n_2;

import androidx.compose.runtime.Composer;

// Recomposition callback for the policy details composables, selected by the switch field.
public final class PolicyDetailsContentLambda implements n_2 {
    public final int $changed;
    public final int $switch_field;
    public final PolicyDetailsScreen switch_target;

    /**
     * The parameter order differs from the field order: i is stored as $changed and i2 as the
     * selector.
     */
    public PolicyDetailsContentLambda(PolicyDetailsScreen policyDetailsScreen, int i, int i2) {
        this.$switch_field = i2;
        this.switch_target = policyDetailsScreen;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch_field;
        PolicyDetailsScreen policyDetailsScreen = this.switch_target;
        // Selector 0 calls invokePolicyDetailsMainContent, and any other value calls
        // invokePolicyDetailsMainScreen. Both branches receive the same four arguments, and a null
        // obj2 fails on unboxing.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return PolicyDetailsScreen.invokePolicyDetailsMainContent(policyDetailsScreen, this.$changed, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PolicyDetailsScreen.invokePolicyDetailsMainScreen(policyDetailsScreen, this.$changed, composer2, intValue2);
        }
    }
}
