/*
 * Runs one of three no-argument LoginFragment static methods through a Function0 and returns its
 * result, with the constructor's caseId deciding which one.
 */
package signup.bindings;

import com.elvero.signup.presentation.LoginFragment;

import functions.Function0;

public final class LoginSupplier implements Function0 {
    public final int caseId;
    public final LoginFragment fragment;

    public LoginSupplier(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.fragment = loginFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        LoginFragment loginFragment = this.fragment;
        // 0 and 1 pick the dismiss and pin handlers; any other id runs the auto-login method.
        switch (i) {
            case 0:
                return LoginFragment.onBiometricSetDismissed(loginFragment);
            case 1:
                return LoginFragment.onBiometricPinRequested(loginFragment);
            default:
                return LoginFragment.onCreateAutoLogin(loginFragment);
        }
    }
}
