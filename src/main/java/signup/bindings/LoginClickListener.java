/*
 * Connects clicks on LoginFragment buttons to one of three static handlers, chosen by the caseId
 * given to the constructor, with the clicked view passed through.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    public final int caseId;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        LoginFragment loginFragment = this.fragment;
        // Close is 0 and login is 1; any other id runs the biometric-button handler.
        switch (i) {
            case 0:
                LoginFragment.onCloseButtonClick(loginFragment, view);
                return;
            case 1:
                LoginFragment.onLoginButtonClick(loginFragment, view);
                return;
            default:
                LoginFragment.onBiometricButtonClick(loginFragment, view);
                return;
        }
    }
}
