/*
 * Sends a view click to one of two BiometricPinFragment static handlers, picked by the caseId
 * given at construction, and passes the clicked view along.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.BiometricPinFragment;

public final class BiometricPinClickListener implements View.OnClickListener {
    public final int caseId;
    public final BiometricPinFragment fragment;

    public BiometricPinClickListener(BiometricPinFragment biometricPinFragment, int i) {
        this.caseId = i;
        this.fragment = biometricPinFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        BiometricPinFragment biometricPinFragment = this.fragment;
        // Only 0 selects the close handler; every other caseId, including negative ones, runs the
        // next-button handler.
        switch (i) {
            case 0:
                BiometricPinFragment.onCloseButtonClick(biometricPinFragment, view);
                return;
            default:
                BiometricPinFragment.onNextButtonClick(biometricPinFragment, view);
                return;
        }
    }
}
