/*
 * No-argument callback bound to a fragment, a Boolean and an item. It runs the fragment's confirm
 * or cancel handler, chosen by index, and returns that handler's result.
 */
package quaritix;

import functions.Function0;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment;
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem;

public final class FragmentItemFunction implements Function0 {

    public final int index;

    public final BankBeneficiaryListFragment fragment;

    /**
     * The flag is boxed and passed on as is, so it can be null without being unboxed here.
     */
    public final Boolean flag;
    public final QuariTixItem item;

    public FragmentItemFunction(BankBeneficiaryListFragment fragment, Boolean flag, QuariTixItem item, int i) {
        this.index = i;
        this.fragment = fragment;
        this.flag = flag;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs confirm; every other value runs cancel.
        switch (this.index) {
            case 0:
                return BankBeneficiaryListFragment.onConfirmClicked(this.fragment, this.flag, this.item);
            default:
                return BankBeneficiaryListFragment.onCancelClicked(this.fragment, this.flag, this.item);
        }
    }
}
