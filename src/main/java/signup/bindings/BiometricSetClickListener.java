/*
 * Forwards a view click on a BiometricSetBottomSheet to one of three static handlers, so one class
 * serves several buttons, each with a listener instance holding its own caseId.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.BiometricSetBottomSheet;

public final class BiometricSetClickListener implements View.OnClickListener {
    public final int caseId;
    public final BiometricSetBottomSheet sheet;

    public BiometricSetClickListener(BiometricSetBottomSheet biometricSetBottomSheet, int i) {
        this.caseId = i;
        this.sheet = biometricSetBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        BiometricSetBottomSheet biometricSetBottomSheet = this.sheet;
        // 0 and 1 select cancel and biometric; every other caseId runs the terms handler, so an
        // unexpected id still performs an action rather than being ignored.
        switch (i) {
            case 0:
                BiometricSetBottomSheet.onCancelClick(biometricSetBottomSheet, view);
                return;
            case 1:
                BiometricSetBottomSheet.onBiometricClick(biometricSetBottomSheet, view);
                return;
            default:
                BiometricSetBottomSheet.openTermsAndConditions(biometricSetBottomSheet, view);
                return;
        }
    }
}
