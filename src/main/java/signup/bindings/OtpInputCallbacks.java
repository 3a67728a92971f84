/*
 * Sends observed OTP-screen values to eight OtpInputFragment static handlers through one Function1
 * class. Each instance's caseId picks the handler, the value is cast to the Boolean, response,
 * String, Integer or Pair that handler expects, and the handler's result is returned.
 */
package signup.bindings;

import com.elvero.signup.data.remote.LoginResponse;
import com.elvero.signup.data.remote.ResetPinOtpResponse;
import com.elvero.signup.presentation.OtpInputFragment;

import functions.Function1;
import kotlin.Pair;

public final class OtpInputCallbacks implements Function1 {
    public final int caseId;
    public final OtpInputFragment fragment;

    public OtpInputCallbacks(OtpInputFragment otpInputFragment, int i) {
        this.caseId = i;
        this.fragment = otpInputFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        OtpInputFragment otpInputFragment = this.fragment;
        // Id 6 and the default both take a Pair, so the casts still succeed if those ids are
        // swapped and the mistake is not caught here. Any id outside 0 to 6 shows the
        // allow-or-deny sheet.
        switch (i) {
            case 0:
                return OtpInputFragment.onSignupOrMigrationOtpResult(otpInputFragment, (Boolean) obj);
            case 1:
                return OtpInputFragment.onResetPinOtpResult(otpInputFragment, (ResetPinOtpResponse) obj);
            case 2:
                return OtpInputFragment.onNewDeviceOtpResult(otpInputFragment, (LoginResponse) obj);
            case 3:
                return OtpInputFragment.onNewDeviceSuccessResult(otpInputFragment, (Boolean) obj);
            case 4:
                return OtpInputFragment.onOtpValueFilled(otpInputFragment, (String) obj);
            case 5:
                return OtpInputFragment.onOtpResendResult(otpInputFragment, (Integer) obj);
            case 6:
                return OtpInputFragment.onSmsReceivedForConsent(otpInputFragment, (Pair) obj);
            default:
                return OtpInputFragment.showOtpAllowOrDenySheet(otpInputFragment, (Pair) obj);
        }
    }
}
