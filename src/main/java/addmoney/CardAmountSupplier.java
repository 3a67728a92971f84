/*
 * A no-argument invoke that covers four callbacks of AddMoneyFromCardAmountFragment. The kind set
 * at construction decides which static fragment method is called with the stored fragment, and
 * that method's result is returned unchanged.
 */
package addmoney;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;

public final class CardAmountSupplier implements aa.a_2 {
    public final int kind;
    public final AddMoneyFromCardAmountFragment fragment;

    public CardAmountSupplier(AddMoneyFromCardAmountFragment addMoneyFromCardAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromCardAmountFragment;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 call the two finish methods and 2 builds the view-model factory. Any other
        // value builds the source-type adapter.
        switch (this.kind) {
            case 0:
                return AddMoneyFromCardAmountFragment.finishActivity(this.fragment);
            case 1:
                return AddMoneyFromCardAmountFragment.finishActivityAfterSummary(this.fragment);
            case 2:
                return AddMoneyFromCardAmountFragment.createViewModelFactory(this.fragment);
            default:
                return AddMoneyFromCardAmountFragment.createAddMoneySourceTypeAdapter(this.fragment);
        }
    }
}
