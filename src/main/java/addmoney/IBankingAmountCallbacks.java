/*
 * Routes single-value callbacks to static handlers of AddMoneyFromIBankingAmountFragment, with one
 * kind, from 0 to 9, per handler. The fragment is captured when the object is built. invoke casts
 * the incoming value to the type that kind's handler expects, calls it with the fragment, and
 * returns its result.
 */
package addmoney;

import L9.q_2;

import com.elvero.base.event.Event;
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary;
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData;
import com.elvero.wallet.addmoney.data.model.IBankingTypeListResponse;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromIBankingAmountFragment;
import com.elvero.wallet.common.model.PerTrxMinMaxLimit;

public final class IBankingAmountCallbacks implements aa.k_2 {
    public final int kind;
    public final AddMoneyFromIBankingAmountFragment fragment;

    public IBankingAmountCallbacks(AddMoneyFromIBankingAmountFragment addMoneyFromIBankingAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromIBankingAmountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 1 and 4 both accept AddMoneySourceTypeData, and kinds 2 and 3 both accept String,
        // so only the kind decides which handler runs. A value of the wrong type for its kind
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return AddMoneyFromIBankingAmountFragment.onAddMoneySummaryReceived(this.fragment, (AddMoneyFetchSummary) value);
            case 1:
                return AddMoneyFromIBankingAmountFragment.onSelectedIBankTypeChanged(this.fragment, (AddMoneySourceTypeData) value);
            case 2:
                return AddMoneyFromIBankingAmountFragment.onAmountLiveDataChanged(this.fragment, (String) value);
            case 3:
                return AddMoneyFromIBankingAmountFragment.onAccountNumberLiveDataChanged(this.fragment, (String) value);
            case 4:
                return AddMoneyFromIBankingAmountFragment.onSourceTypeSelectedAndPosted(this.fragment, (AddMoneySourceTypeData) value);
            case 5:
                return AddMoneyFromIBankingAmountFragment.onIBankingTypeListReceived(this.fragment, (IBankingTypeListResponse) value);
            case 6:
                // The Boolean is unboxed before the call, so a null value throws
                // NullPointerException instead of reaching the handler.
                return AddMoneyFromIBankingAmountFragment.onProgressVisibilityChanged(this.fragment, ((Boolean) value).booleanValue());
            case 7:
                return AddMoneyFromIBankingAmountFragment.onLimitWarningReceived(this.fragment, (Event) value);
            case 8:
                return AddMoneyFromIBankingAmountFragment.onNavigateToDestinationReceived(this.fragment, (q_2) value);
            // Every kind outside 0 to 8 reaches the per-transaction limit handler and must be
            // given a PerTrxMinMaxLimit.
            default:
                return AddMoneyFromIBankingAmountFragment.onPerTrxMinMaxLimitChanged(this.fragment, (PerTrxMinMaxLimit) value);
        }
    }
}
