/*
 * Wraps two int-taking click handlers as one-argument functions, capturing a state object and a
 * callback at construction. invoke unboxes the argument and forwards all three to a static
 * handler.
 */
package net.cynetia.profile.domainuilayer.settings;

import H1.j_2;

import aa.Function0;
import aa.Function1;

import net.cynetia.signup.view.forget.ResetPasswordScreen;

// Shared lambda class; switching_field selects which body runs.
public final class SettingsIntFunction implements Function1 {
    public final int switching_field;
    public final j_2 termsViewState;

    public final Function0 onTermsClick;

    public SettingsIntFunction(j_2 termsViewState, Function0 function0, int i) {
        this.switching_field = i;
        this.termsViewState = termsViewState;
        this.onTermsClick = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        // The argument must be a non-null Integer; any other object throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        Function0 function0 = this.onTermsClick;
        j_2 termsViewState = this.termsViewState;
        // Case 0 goes to the SettingsScreen terms handler, and any other value goes to a
        // ResetPasswordScreen handler with the same three arguments.
        switch (i) {
            case 0:
                return SettingsScreen.handleTermsClick(termsViewState, function0, intValue);
            default:
                return ResetPasswordScreen.handleSignInAnnotation(termsViewState, function0, intValue);
        }
    }
}
