/*
 * Adapts four no-argument MoreOptionFragment callbacks to a function, chosen by id, and returns
 * that callback's result for the captured fragment.
 */
package listeners;

import functions.Function0;

import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment;

public final class MoreOptionSupplier implements Function0 {
    public final int classId;
    public final MoreOptionFragment fragment;

    public MoreOptionSupplier(MoreOptionFragment moreOptionFragment, int i) {
        this.classId = i;
        this.fragment = moreOptionFragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Ids 1 and 2 call two different biometric confirmation callbacks. Any id other than 0, 1
        // or 2 runs the setup-completed callback.
        switch (this.classId) {
            case 0:
                return MoreOptionFragment.createViewModelFactory$lambda$0(this.fragment);
            case 1:
                return MoreOptionFragment.promptBiometricEnableConfirmation$lambda$13(this.fragment);
            case 2:
                return MoreOptionFragment.promptBiometricEnableConfirmation$lambda$14(this.fragment);
            default:
                return MoreOptionFragment.onBiometricSetupCompleted$lambda$12(this.fragment);
        }
    }
}
