/*
 * Routes one value into one of four static BiometricPinFragment handlers, so one Function1 class
 * can stand in for several callbacks. The caseId fixed at construction picks the handler, the
 * argument is cast to that handler's type, and the handler's result is returned as is.
 */
package signup.bindings;

import com.elvero.signup.data.remote.LoginResponse;
import com.elvero.signup.presentation.BiometricPinFragment;

import functions.Function1;

public final class BiometricPinCallbacks implements Function1 {
    public final int caseId;
    public final BiometricPinFragment fragment;

    public BiometricPinCallbacks(BiometricPinFragment biometricPinFragment, int i) {
        this.caseId = i;
        this.fragment = biometricPinFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        BiometricPinFragment biometricPinFragment = this.fragment;
        // Any caseId other than 0, 1 or 2 ends in the pin-value branch, and a value of the wrong
        // type throws ClassCastException at the cast.
        switch (i) {
            case 0:
                return BiometricPinFragment.onMaintenanceResponse(biometricPinFragment, (String) obj);
            case 1:
                return BiometricPinFragment.onLoginResponse(biometricPinFragment, (LoginResponse) obj);
            case 2:
                return BiometricPinFragment.onOldDeviceFcmTokenResponse(biometricPinFragment, (Boolean) obj);
            default:
                return BiometricPinFragment.onPinValueChanged(biometricPinFragment, (String) obj);
        }
    }
}
