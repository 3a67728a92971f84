/*
 * Supplies one of two BiometricSetBottomSheet results through a no-argument Function0, with the
 * caseId chosen at construction deciding which static method runs.
 */
package signup.bindings;

import com.elvero.signup.presentation.BiometricSetBottomSheet;

import functions.Function0;

public final class BiometricSetCallbacks implements Function0 {
    public final int caseId;
    public final BiometricSetBottomSheet sheet;

    public BiometricSetCallbacks(BiometricSetBottomSheet biometricSetBottomSheet, int i) {
        this.caseId = i;
        this.sheet = biometricSetBottomSheet;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.caseId;
        BiometricSetBottomSheet biometricSetBottomSheet = this.sheet;
        // caseId 0 returns whatever inflateBinding yields; any other value returns the
        // confirmBiometricOnCreate result.
        switch (i) {
            case 0:
                return BiometricSetBottomSheet.inflateBinding(biometricSetBottomSheet);
            default:
                return BiometricSetBottomSheet.confirmBiometricOnCreate(biometricSetBottomSheet);
        }
    }
}
