/*
 * Feeds observed login-screen values into ten LoginFragment static handlers through one Function1
 * class. The caseId chosen at construction decides which handler runs, the argument is cast to the
 * type that handler needs, and the handler's result is returned.
 */
package signup.bindings;

import com.elvero.signup.data.remote.CheckNumberResponse;
import com.elvero.signup.data.remote.LoginResponse;
import com.elvero.signup.presentation.LoginFragment;

import functions.Function1;

public final class LoginCallbacks implements Function1 {
    public final int caseId;
    public final LoginFragment fragment;

    public LoginCallbacks(LoginFragment loginFragment, int i) {
        this.caseId = i;
        this.fragment = loginFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        LoginFragment loginFragment = this.fragment;
        // Ids 0 to 8 are explicit, and every other id reaches the biometric-reset handler with a
        // Boolean.
        switch (i) {
            case 0:
                return LoginFragment.onOldDeviceFcmTokenResult(loginFragment, (Boolean) obj);
            case 1:
                return LoginFragment.onBiometricAndKycStatus(loginFragment, (String) obj);
            case 2:
                return LoginFragment.onDialogMessage(loginFragment, (String) obj);
            case 3:
                return LoginFragment.onResetPinResponse(loginFragment, (CheckNumberResponse) obj);
            case 4:
                return LoginFragment.onBiometricSetDecided(loginFragment, (String) obj);
            case 5:
                return LoginFragment.onMaintenanceMessage(loginFragment, (String) obj);
            case 6:
                // This is the only case that unboxes its Boolean before the call, so a null value
                // here throws NullPointerException, while the other Boolean cases pass the null
                // reference on.
                return LoginFragment.onShowBiometricSheetRequested(loginFragment, ((Boolean) obj).booleanValue());
            case 7:
                return LoginFragment.onLoginResponse(loginFragment, (LoginResponse) obj);
            case 8:
                return LoginFragment.onPhoneNumberAndPinChanged(loginFragment, (String) obj);
            default:
                return LoginFragment.onBiometricResetResult(loginFragment, (Boolean) obj);
        }
    }
}
