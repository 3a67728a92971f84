/*
 * One click listener class serves three buttons of AddMoneyFrontFragment. The kind fixed at
 * construction picks which static fragment handler onClick calls, and the stored fragment and the
 * clicked view are passed to it.
 */
package addmoney;

import android.view.View;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFrontFragment;

public final class AddMoneyFrontClickListener implements View.OnClickListener {
    public final int kind;
    public final AddMoneyFrontFragment fragment;

    public AddMoneyFrontClickListener(AddMoneyFrontFragment addMoneyFrontFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFrontFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls the card handler and 1 the Mfs handler. Every other value, such as 2 or -1,
        // calls the IBanking handler.
        switch (this.kind) {
            case 0:
                AddMoneyFrontFragment.onAddMoneyFromCardClick(this.fragment, view);
                break;
            case 1:
                AddMoneyFrontFragment.onAddMoneyFromMfsClick(this.fragment, view);
                break;
            default:
                AddMoneyFrontFragment.onAddMoneyFromIBankingClick(this.fragment, view);
                break;
        }
    }
}
