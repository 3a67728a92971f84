/*
 * Handles dialog button presses for LoginFragment by forwarding the dialog and the pressed
 * button's value to one of two static handlers picked by caseId.
 */
package signup.bindings;

import android.content.DialogInterface;

import com.elvero.signup.presentation.LoginFragment;

public final class LoginDialogListener implements DialogInterface.OnClickListener {
    public final int caseId;
    public final LoginFragment fragment;

    public LoginDialogListener(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.fragment = loginFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The stored id is read into i2 because i already holds the button value from the dialog,
        // and only 0 selects the biometric-reset handler.
        int i2 = this.caseId;
        LoginFragment loginFragment = this.fragment;
        switch (i2) {
            case 0:
                LoginFragment.onBiometricResetDialogClick(loginFragment, dialogInterface, i);
                return;
            default:
                LoginFragment.onMaintenanceDialogClick(loginFragment, dialogInterface, i);
                return;
        }
    }
}
