/*
 * No-argument callback bound to a fragment that runs the add, back, retry or close handler, chosen
 * by index.
 */
package quaritix;

import functions.Function0;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment;

public final class FragmentSupplier implements Function0 {
    public final int index;

    public final BankBeneficiaryListFragment fragment;

    public FragmentSupplier(BankBeneficiaryListFragment fragment1, int flag) {
        this.index = flag;
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke() {
        // 0 runs add, 1 runs back, 2 runs retry, and any other value runs close; the handler's
        // result is returned unchanged.
        switch (this.index) {
            case 0:
                return BankBeneficiaryListFragment.onAddClicked(this.fragment);
            case 1:
                return BankBeneficiaryListFragment.onBackClicked(this.fragment);
            case 2:
                return BankBeneficiaryListFragment.onRetryClicked(this.fragment);
            default:
                return BankBeneficiaryListFragment.onCloseClicked(this.fragment);
        }
    }
}
