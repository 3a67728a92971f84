/*
 * Binds a sign-up view model to a no-argument action on the password screen: submitting sign-up or
 * hiding one of two error messages.
 */
package net.cynetia.signup.view.signup;

import aa.a_2;

public final class CreateYourPasswordInvoker implements a_2 {
    public final int kind;
    public final SignUpViewModel viewModel;

    public CreateYourPasswordInvoker(SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // 0 submits, 1 hides the password error, and any other kind, for example 2, hides the
        // confirmation error.
        switch (this.kind) {
            case 0:
                return CreateYourPasswordScreen.onSignUpClicked(this.viewModel);
            case 1:
                return CreateYourPasswordScreen.hideErrorMsg(this.viewModel);
            default:
                return CreateYourPasswordScreen.hideConfirmErrorMsg(this.viewModel);
        }
    }
}
