/*
 * A no-argument invoke covering three callbacks of AddMoneyFromMfsAmountFragment. The kind picks
 * the static method, which is called with the stored fragment, and its result is returned.
 */
package addmoney;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;

public final class MfsAmountSupplier implements aa.a_2 {
    public final int kind;
    public final AddMoneyFromMfsAmountFragment fragment;

    public MfsAmountSupplier(AddMoneyFromMfsAmountFragment addMoneyFromMfsAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromMfsAmountFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call the two summary finish methods. Any other value builds the adapter.
        switch (this.kind) {
            case 0:
                return AddMoneyFromMfsAmountFragment.finishActivityOnSummary(this.fragment);
            case 1:
                return AddMoneyFromMfsAmountFragment.onSummaryFinish(this.fragment);
            default:
                return AddMoneyFromMfsAmountFragment.createAdapter(this.fragment);
        }
    }
}
