/*
 * Binds an authentication view model to a no-argument action that shows or hides the Apple login
 * dialog through LoginScreen.
 */
package net.cynetia.signup.view.login.social;

import aa.a_2;

public final class LoginViewModelInvoker implements a_2 {
    public final int kind;
    public final AuthenticationViewModel viewModel;

    public LoginViewModelInvoker(AuthenticationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 shows the dialog; any other value, for example 1, hides it.
        switch (this.kind) {
            case 0:
                return LoginScreen.showAppleLoginDialog(this.viewModel);
            default:
                return LoginScreen.hideAppleLoginDialog(this.viewModel);
        }
    }
}
