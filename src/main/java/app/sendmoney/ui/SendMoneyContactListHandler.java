package app.sendmoney.ui;

import aa.k_2;

import com.elvero.base.event.Event;
import com.elvero.wallet.common.model.ElveroContact;
import com.elvero.wallet.sendmoney.presentation.fragments.SendMoneyContactListFragment;

import java.util.List;

/** Dispatches callbacks to SendMoneyContactListFragment, selected by kind. */
public final class SendMoneyContactListHandler implements k_2 {
    public final int kind;
    public final SendMoneyContactListFragment fragment;

    public SendMoneyContactListHandler(SendMoneyContactListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        // Kinds 0 and 1 both expect a ElveroContact and differ only in the target method: 0 for the
        // full list, 1 for recent contacts. Kind 2 expects a List. Any other kind expects an
        // Event, and a mismatch fails at the cast.
        switch (kind) {
            case 0: {
                ElveroContact contact = (ElveroContact)p0;
                return SendMoneyContactListFragment.onContactClicked(fragment, contact);
            }
            case 1: {
                ElveroContact contact = (ElveroContact)p0;
                return SendMoneyContactListFragment.onRecentContactSelected(fragment, contact);
            }
            case 2: {
                List contacts = (List)p0;
                return SendMoneyContactListFragment.onContactListChanged(fragment, contacts);
            }
            default: {
                Event event = (Event)p0;
                return SendMoneyContactListFragment.onRecentContactListChanged(fragment, event);
            }
        }
    }
}
