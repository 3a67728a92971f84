/*
 * Wraps a LoginScreen and, when invoked, triggers one of its navigation actions: email login,
 * terms and conditions, or privacy policy, chosen by kind.
 */
package net.cynetia.signup.view.login.social;

import aa.a_2;

public final class LoginScreenInvoker implements a_2 {
    public final int kind;
    public final LoginScreen screen;

    public LoginScreenInvoker(LoginScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        // Kinds other than 0 and 1, for example 2 or 9, all go to the privacy policy.
        switch (this.kind) {
            case 0:
                return LoginScreen.navigateToEmailLogin(this.screen);
            case 1:
                return LoginScreen.navigateToTermsAndConditions(this.screen);
            default:
                return LoginScreen.navigateToPrivacyPolicy(this.screen);
        }
    }
}
