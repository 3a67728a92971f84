/*
 * Passes observed values on the pin-confirm screen to four PinConfirmFragment static handlers
 * through one Function1 class. The caseId fixed at construction chooses the handler, and the
 * handler's result is returned.
 */
package signup.bindings;

import com.elvero.signup.data.remote.SignupResponse;
import com.elvero.signup.presentation.PinConfirmFragment;

import functions.Function1;

public final class PinConfirmCallbacks implements Function1 {
    public final int caseId;
    public final PinConfirmFragment fragment;

    public PinConfirmCallbacks(PinConfirmFragment pinConfirmFragment, int i) {
        this.caseId = i;
        this.fragment = pinConfirmFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        PinConfirmFragment pinConfirmFragment = this.fragment;
        // Only id 0 takes a String and only id 1 takes a SignupResponse; id 2 and every id beyond
        // the explicit cases cast to Boolean.
        switch (i) {
            case 0:
                return PinConfirmFragment.onPinValueChanged(pinConfirmFragment, (String) obj);
            case 1:
                return PinConfirmFragment.handleSignupResponse(pinConfirmFragment, (SignupResponse) obj);
            case 2:
                return PinConfirmFragment.handleSignupSuccess(pinConfirmFragment, (Boolean) obj);
            default:
                return PinConfirmFragment.handleMigrationResponse(pinConfirmFragment, (Boolean) obj);
        }
    }
}
