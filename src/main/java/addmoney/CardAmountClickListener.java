/*
 * Click listener for two buttons of AddMoneyFromCardAmountFragment. The kind fixed at construction
 * picks the static handler, which receives the fragment and the clicked view.
 */
package addmoney;

import android.view.View;

import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;

public final class CardAmountClickListener implements View.OnClickListener {
    public final int kind;
    public final AddMoneyFromCardAmountFragment fragment;

    public CardAmountClickListener(AddMoneyFromCardAmountFragment addMoneyFromCardAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromCardAmountFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 calls openMoreOptionJourney. Every other value calls onAddMoneyClicked.
        switch (this.kind) {
            case 0:
                AddMoneyFromCardAmountFragment.openMoreOptionJourney(this.fragment, view);
                break;
            default:
                AddMoneyFromCardAmountFragment.onAddMoneyClicked(this.fragment, view);
                break;
        }
    }
}
