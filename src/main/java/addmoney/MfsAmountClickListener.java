/*
 * Click listener for two buttons of AddMoneyFromMfsAmountFragment. The kind fixed at construction
 * picks the static handler, which is given the fragment and the clicked view.
 */
package addmoney;

import android.view.View;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;

public final class MfsAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final AddMoneyFromMfsAmountFragment fragment;

    public MfsAmountClickListener(AddMoneyFromMfsAmountFragment addMoneyFromMfsAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromMfsAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls onMoreOptionsClick. Every other value calls onSubmitClick.
        switch (this.kind) {
            case 0:
                AddMoneyFromMfsAmountFragment.onMoreOptionsClick(this.fragment, view);
                break;
            default:
                AddMoneyFromMfsAmountFragment.onSubmitClick(this.fragment, view);
                break;
        }
    }
}
