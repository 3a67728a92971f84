/*
 * Routes clicks on OtpInputFragment controls to the close, back, next or resend-code static
 * handler, chosen by the caseId stored when the listener is built.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.OtpInputFragment;

public final class OtpInputClickListener implements View.OnClickListener {
    public final int caseId;
    public final OtpInputFragment fragment;

    public OtpInputClickListener(OtpInputFragment otpInputFragment, int i) {
        this.caseId = i;
        this.fragment = otpInputFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        OtpInputFragment otpInputFragment = this.fragment;
        // Ids 0 to 2 are explicit, and resend code is the fallback for every other id, so an id
        // outside that range triggers a resend.
        switch (i) {
            case 0:
                OtpInputFragment.onCloseButtonClick(otpInputFragment, view);
                return;
            case 1:
                OtpInputFragment.onBackButtonClick(otpInputFragment, view);
                return;
            case 2:
                OtpInputFragment.onNextButtonClick(otpInputFragment, view);
                return;
            default:
                OtpInputFragment.onResendCodeClick(otpInputFragment, view);
                return;
        }
    }
}
