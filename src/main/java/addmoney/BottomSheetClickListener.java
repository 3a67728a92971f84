/*
 * Handles clicks on bottom-sheet buttons for two different amount fragments. On each click the
 * kind picks the handler, and the stored fragment is cast to that handler's fragment type. The
 * fragment is then passed with the dialog and the clicked view.
 */
package addmoney;

import android.view.View;

import com.elvero.base.view.BaseFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The field is typed as BaseFragment so that one class fits both fragments. The kind must
     * match the real fragment type, or the cast in onClick throws ClassCastException.
     */
    public final BaseFragment fragment;
    public final BottomSheetDialog dialog;

    public BottomSheetClickListener(BaseFragment baseFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.fragment = baseFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 needs an AddMoneyFromIBankingAmountFragment. Any other value needs an
        // AddMoneyFromMfsAmountFragment.
        switch (this.kind) {
            case 0:
                AddMoneyFromIBankingAmountFragment.onAddBankWarningAddClick((AddMoneyFromIBankingAmountFragment) this.fragment, this.dialog, view);
                break;
            default:
                AddMoneyFromMfsAmountFragment.onAddBankClick((AddMoneyFromMfsAmountFragment) this.fragment, this.dialog, view);
                break;
        }
    }
}
