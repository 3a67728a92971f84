/*
 * Routes single-value callbacks to static handlers of AddMoneyFromCardAmountFragment, so that one
 * class covers ten callbacks. Each kind, from 0 to 9, selects one handler. The fragment is
 * captured at construction. invoke casts the incoming value to the type that handler takes and
 * returns whatever the handler returns.
 */
package addmoney;

import L9.q_2;

import com.elvero.base.event.Event;
import com.elvero.wallet.addmoney.data.model.AddMoneyFetchSummary;
import com.elvero.wallet.addmoney.data.model.AddMoneySourceTypeData;
import com.elvero.wallet.addmoney.data.model.CardTypeListResponse;
import com.elvero.wallet.addmoney.presentation.fragments.AddMoneyFromCardAmountFragment;
import com.elvero.wallet.common.model.PerTrxMinMaxLimit;

public final class CardAmountCallbacks implements aa.k_2 {
    public final int kind;
    public final AddMoneyFromCardAmountFragment fragment;

    public CardAmountCallbacks(AddMoneyFromCardAmountFragment addMoneyFromCardAmountFragment, int i) {
        this.kind = i;
        this.fragment = addMoneyFromCardAmountFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts the value before the call, so a value of the wrong type for its kind
        // throws ClassCastException. Kinds 0 and 4 both take AddMoneySourceTypeData, yet they
        // reach different handlers, so only the kind decides which handler runs.
        switch (this.kind) {
            case 0:
                return AddMoneyFromCardAmountFragment.updateSelectedCardType(this.fragment, (AddMoneySourceTypeData) value);
            case 1:
                return AddMoneyFromCardAmountFragment.submitCardTypeList(this.fragment, (CardTypeListResponse) value);
            case 2:
                // Unboxing here makes a null Boolean throw NullPointerException. Kind 8 passes the
                // Boolean still boxed, so a null can reach that handler.
                return AddMoneyFromCardAmountFragment.toggleProgressLoader(this.fragment, ((Boolean) value).booleanValue());
            case 3:
                return AddMoneyFromCardAmountFragment.showLimitWarningFromEvent(this.fragment, (Event) value);
            case 4:
                return AddMoneyFromCardAmountFragment.onCardTypeSelected(this.fragment, (AddMoneySourceTypeData) value);
            case 5:
                return AddMoneyFromCardAmountFragment.updatePerTrxMinMaxLimit(this.fragment, (PerTrxMinMaxLimit) value);
            case 6:
                return AddMoneyFromCardAmountFragment.onAddMoneySummaryResponse(this.fragment, (AddMoneyFetchSummary) value);
            case 7:
                return AddMoneyFromCardAmountFragment.navigateToWebView(this.fragment, (q_2) value);
            case 8:
                return AddMoneyFromCardAmountFragment.updateEmailGroupVisibility(this.fragment, (Boolean) value);
            // Any kind above 8 or below 0 lands here and must be given a String.
            default:
                return AddMoneyFromCardAmountFragment.updateButtonState(this.fragment, (String) value);
        }
    }
}
