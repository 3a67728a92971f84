/*
 * Routes single-value callbacks to static handlers of AddMoneyFromMfsAmountFragment, with kinds 0
 * to 8 each bound to one handler. invoke casts the value to the type that handler expects, calls
 * it with the captured fragment, and returns the handler's result.
 */
package addmoney;

import L9.q_2;

import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary;
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData;
import com.elvero.wallet.addmoney.data.model.MfsOperatorListResponse;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromMfsAmountFragment;
import com.elvero.wallet.common.model.PerTrxMinMaxLimit;

import java.util.List;

public final class MfsAmountCallbacks implements aa.k_2 {
    public final int kind;
    public final AddMoneyFromMfsAmountFragment fragment;

    public MfsAmountCallbacks(AddMoneyFromMfsAmountFragment addMoneyFromMfsAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromMfsAmountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value whose type does not match its kind throws ClassCastException. Kinds 3 and 6 both
        // take AddMoneySourceTypeData, so only the kind decides which of the two handlers runs.
        switch (this.kind) {
            case 0:
                // Unboxing makes a null Boolean throw NullPointerException here.
                return AddMoneyFromMfsAmountFragment.showProgressLoader(this.fragment, ((Boolean) value).booleanValue());
            case 1:
                return AddMoneyFromMfsAmountFragment.handleAddMoneySummary(this.fragment, (AddMoneyFetchSummary) value);
            case 2:
                return AddMoneyFromMfsAmountFragment.handleMfsListResponse(this.fragment, (MfsOperatorListResponse) value);
            case 3:
                return AddMoneyFromMfsAmountFragment.handleAdapterSelection(this.fragment, (AddMoneySourceTypeData) value);
            case 4:
                return AddMoneyFromMfsAmountFragment.handleNavigation(this.fragment, (q_2) value);
            case 5:
                return AddMoneyFromMfsAmountFragment.handleAmountChanged(this.fragment, (String) value);
            case 6:
                return AddMoneyFromMfsAmountFragment.handleSelectedMfs(this.fragment, (AddMoneySourceTypeData) value);
            case 7:
                // The cast is to a raw List, so the element types are not checked at this point.
                return AddMoneyFromMfsAmountFragment.handleLimitWarning(this.fragment, (List) value);
            // Every kind other than 0 to 7 reaches the per-transaction limit handler.
            default:
                return AddMoneyFromMfsAmountFragment.handlePerTrxMinMaxLimit(this.fragment, (PerTrxMinMaxLimit) value);
        }
    }
}
