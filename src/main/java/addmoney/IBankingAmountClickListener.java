/*
 * Click listener for two buttons of AddMoneyFromIBankingAmountFragment. The kind given at
 * construction picks which static handler receives the fragment and the clicked view.
 */
package addmoney;

import android.view.View;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;

public final class IBankingAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final AddMoneyFromIBankingAmountFragment fragment;

    public IBankingAmountClickListener(AddMoneyFromIBankingAmountFragment addMoneyFromIBankingAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromIBankingAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onMoreOptionClick. Every other value calls onNextButtonClick.
        switch (this.kind) {
            case 0:
                AddMoneyFromIBankingAmountFragment.onMoreOptionClick(this.fragment, view);
                break;
            default:
                AddMoneyFromIBankingAmountFragment.onNextButtonClick(this.fragment, view);
                break;
        }
    }
}
