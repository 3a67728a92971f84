/*
 * Turns clicks on KycInfoFragment fields into calls to one of five static handlers; the caseId
 * chosen when the listener is created decides which, and the clicked view is handed on.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.KycInfoFragment;

public final class KycInfoClickListener implements View.OnClickListener {
    public final int caseId;
    public final KycInfoFragment fragment;

    public KycInfoClickListener(KycInfoFragment kycInfoFragment, int i) {
        this.caseId = i;
        this.fragment = kycInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        KycInfoFragment kycInfoFragment = this.fragment;
        // Date of birth, profession, submit and gender take ids 0 to 3, and every remaining id,
        // negative ones included, runs the blood-group handler.
        switch (i) {
            case 0:
                KycInfoFragment.onDateOfBirthFieldClick(kycInfoFragment, view);
                return;
            case 1:
                KycInfoFragment.onProfessionFieldClick(kycInfoFragment, view);
                return;
            case 2:
                KycInfoFragment.onSubmitButtonClicked(kycInfoFragment, view);
                return;
            case 3:
                KycInfoFragment.onGenderFieldClick(kycInfoFragment, view);
                return;
            default:
                KycInfoFragment.onBloodGroupFieldClick(kycInfoFragment, view);
                return;
        }
    }
}
