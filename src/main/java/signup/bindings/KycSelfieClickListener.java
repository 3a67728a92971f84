/*
 * Maps clicks on KycSelfieFragment controls to the skip, retake or submit static handler, using
 * the caseId stored at construction to decide.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.KycSelfieFragment;

public final class KycSelfieClickListener implements View.OnClickListener {
    public final int caseId;
    public final KycSelfieFragment fragment;

    public KycSelfieClickListener(KycSelfieFragment kycSelfieFragment, int i) {
        this.caseId = i;
        this.fragment = kycSelfieFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        KycSelfieFragment kycSelfieFragment = this.fragment;
        // Skip is 0 and retake is 1; submit runs for any other id, so a wrongly numbered listener
        // submits instead of doing nothing.
        switch (i) {
            case 0:
                KycSelfieFragment.onSkipClicked(kycSelfieFragment, view);
                return;
            case 1:
                KycSelfieFragment.onRetakeClicked(kycSelfieFragment, view);
                return;
            default:
                KycSelfieFragment.onSubmitClicked(kycSelfieFragment, view);
                return;
        }
    }
}
