/*
 * Holds an authentication view model and a Context and, when invoked with no arguments, starts
 * Google or Facebook login through LoginScreen, chosen by the kind code.
 */
package net.cynetia.signup.view.login.social;

import aa.a_2;

import android.content.Context;

public final class LoginContextInvoker implements a_2 {
    public final int kind;
    public final AuthenticationViewModel viewModel;
    public final Context context;

    public LoginContextInvoker(AuthenticationViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects Google; every other kind, for example 1 or 5, falls to the default branch
        // and selects Facebook.
        switch (this.kind) {
            case 0:
                return LoginScreen.loginWithGoogle(this.viewModel, this.context);
            default:
                return LoginScreen.loginWithFacebook(this.viewModel, this.context);
        }
    }
}
