/*
 * A no-argument invoke that covers four callbacks of AddMoneyFromIBankingAmountFragment. The kind
 * set at construction selects the static fragment method, which is called with the stored
 * fragment, and its result is returned unchanged.
 */
package addmoney;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;

public final class IBankingAmountSupplier implements aa.a_2 {
    public final int kind;
    public final AddMoneyFromIBankingAmountFragment fragment;

    public IBankingAmountSupplier(AddMoneyFromIBankingAmountFragment addMoneyFromIBankingAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromIBankingAmountFragment;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the view-model factory, and 1 and 2 call the success and failure finish
        // methods. Any other value builds the source-type adapter.
        switch (this.kind) {
            case 0:
                return AddMoneyFromIBankingAmountFragment.createViewModelFactory(this.fragment);
            case 1:
                return AddMoneyFromIBankingAmountFragment.onSuccessActivityFinishRequested(this.fragment);
            case 2:
                return AddMoneyFromIBankingAmountFragment.onFailureActivityFinishRequested(this.fragment);
            default:
                return AddMoneyFromIBankingAmountFragment.createSourceTypeAdapter(this.fragment);
        }
    }
}
