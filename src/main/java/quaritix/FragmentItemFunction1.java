/*
 * One-argument callback that routes its argument to one of five fragment handlers, chosen by an
 * index fixed at construction. The argument is cast to the type the chosen handler takes, and that
 * handler's result is returned.
 */
package quaritix;

import functions.Function1;

import com.elvero.wallet.addbeneficiary.bankbeneficiary.presentation.beneficiarylist.BankBeneficiaryListFragment;
import com.elvero.wallet.addbeneficiary.common.uidata.QuariTixItem;

import java.util.List;

public final class FragmentItemFunction1 implements Function1 {

    public final int index;

    public final BankBeneficiaryListFragment fragment;


    /**
     * The parameter named flag is the handler selector stored as index.
     */
    public FragmentItemFunction1(BankBeneficiaryListFragment fragment1, int flag) {
        this.index = flag;
        this.fragment = fragment1;
    }

    @Override
    public final Object invoke(Object p1) {
        // 0 expects a List, 1 to 3 expect an item, and any other value expects a Boolean. A
        // mismatched argument throws ClassCastException, and a null argument in the default case
        // throws NullPointerException when it is unboxed.
        switch (this.index) {
            case 0:
                return BankBeneficiaryListFragment.onBeneficiariesChanged(this.fragment, (List) p1);
            case 1:
                return BankBeneficiaryListFragment.onItemClicked(this.fragment, (QuariTixItem) p1);
            case 2:
                return BankBeneficiaryListFragment.onEditClicked(this.fragment, (QuariTixItem) p1);
            case 3:
                return BankBeneficiaryListFragment.onDeleteClicked(this.fragment, (QuariTixItem) p1);
            default:
                return BankBeneficiaryListFragment.onLoadingChanged(this.fragment, ((Boolean) p1).booleanValue());
        }
    }
}
