/*
 * Routes clicks on KycDocFragment views to one of four static handlers chosen by the caseId stored
 * at construction, and passes the clicked view through.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.KycDocFragment;

public final class KycDocClickListener implements View.OnClickListener {
    public final int caseId;
    public final KycDocFragment fragment;

    public KycDocClickListener(KycDocFragment kycDocFragment, int i) {
        this.caseId = i;
        this.fragment = kycDocFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        KycDocFragment kycDocFragment = this.fragment;
        // Capture, close and retake take ids 0 to 2, and submit is the fallback for every other
        // id, so a new button needs its own explicit case placed before default.
        switch (i) {
            case 0:
                KycDocFragment.onCaptureClicked(kycDocFragment, view);
                return;
            case 1:
                KycDocFragment.onCloseClicked(kycDocFragment, view);
                return;
            case 2:
                KycDocFragment.onRetakeClicked(kycDocFragment, view);
                return;
            default:
                KycDocFragment.onSubmitClicked(kycDocFragment, view);
                return;
        }
    }
}
