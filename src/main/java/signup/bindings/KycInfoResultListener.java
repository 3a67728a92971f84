/*
 * Receives fragment results for KycInfoFragment and passes the request key and Bundle to one of
 * four static handlers chosen by caseId, so each registration can use its own instance of this one
 * class.
 */
package signup.bindings;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.elvero.signup.presentation.KycInfoFragment;

public final class KycInfoResultListener implements FragmentResultListener {
    public final int caseId;
    public final KycInfoFragment fragment;

    public KycInfoResultListener(KycInfoFragment kycInfoFragment, int i) {
        this.caseId = i;
        this.fragment = kycInfoFragment;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // This switch reads the field directly; ids 0 to 2 are explicit, and any other id goes to
        // the gender-select handler.
        switch (this.caseId) {
            case 0:
                KycInfoFragment.onDateOfBirthResult(this.fragment, requestKey, bundle);
                return;
            case 1:
                KycInfoFragment.onProfessionResult(this.fragment, requestKey, bundle);
                return;
            case 2:
                KycInfoFragment.onGenderResult(this.fragment, requestKey, bundle);
                return;
            default:
                KycInfoFragment.onGenderSelectResult(this.fragment, requestKey, bundle);
                return;
        }
    }
}
