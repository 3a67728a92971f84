/*
 * Serves OtpInputFragment both as an activity-result callback and as a task failure listener. The
 * activity result always goes to the SMS-consent handler, while failures go to one of two handlers
 * chosen by caseId.
 */
package signup.bindings;

import com.elvero.signup.presentation.OtpInputFragment;
import com.google.android.gms.tasks.OnFailureListener;

import result.ActivityResult;
import result.ActivityResultCallback;

public final class OtpInputFailureListener implements OnFailureListener, ActivityResultCallback {
    public final int caseId;
    public final OtpInputFragment fragment;

    public OtpInputFailureListener(OtpInputFragment otpInputFragment, int i) {
        this.caseId = i;
        this.fragment = otpInputFragment;
    }

    @Override // result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        // caseId is not read here, so every instance handles the result the same way.
        OtpInputFragment.onSmsConsentResult(this.fragment, (ActivityResult) obj);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Only 0 selects the resend-failure handler; any other id, negative ones included, selects
        // the start-failure handler.
        switch (this.caseId) {
            case 0:
                OtpInputFragment.onSmsRetrieverResendFailed(this.fragment, exc);
                return;
            default:
                OtpInputFragment.onSmsRetrieverStartFailed(this.fragment, exc);
                return;
        }
    }
}
