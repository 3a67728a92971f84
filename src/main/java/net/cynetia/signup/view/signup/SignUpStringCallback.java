/*
 * Routes a single string into the sign-up view model as the password, email or mobile number,
 * chosen by kind.
 */
package net.cynetia.signup.view.signup;

import aa.k_2;

public final class SignUpStringCallback implements k_2 {
    public final int kind;
    public final SignUpViewModel viewModel;

    public SignUpStringCallback(SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so a non-String fails for every kind; 0 sets the
        // password, 1 the email, any other the mobile number.
        String it = (String) p1;
        switch (this.kind) {
            case 0:
                return CreateYourPasswordScreen.updatePassword(this.viewModel, it);
            case 1:
                return SignUpScreen.updateEmail(this.viewModel, it);
            default:
                return SignUpScreen.updateMobileNumber(this.viewModel, it);
        }
    }
}
