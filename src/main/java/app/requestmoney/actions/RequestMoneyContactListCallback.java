package app.requestmoney.actions;

import aa.k_2;

import com.elvero.base.event.Event;
import com.elvero.wallet.common.model.ElveroContact;
import com.elvero.wallet.request.requestmoney.presentation.RequestMoneyContactListFragment;

import java.util.List;

/**
 * One-argument callback that forwards to the {@link RequestMoneyContactListFragment}
 * handler selected by {@code kind}.
 */
public final class RequestMoneyContactListCallback implements k_2 {
    public final int kind;
    public final RequestMoneyContactListFragment fragment;

    public RequestMoneyContactListCallback(RequestMoneyContactListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 expect a ElveroContact and kind 2 a raw List whose element type goes
        // unchecked. Any other kind expects an Event. A wrong type throws ClassCastException.
        switch (kind) {
            case 0: return RequestMoneyContactListFragment.onContactClicked(fragment, (ElveroContact) arg);
            case 1: return RequestMoneyContactListFragment.onRecentContactClicked(fragment, (ElveroContact) arg);
            case 2: return RequestMoneyContactListFragment.onContactListLoaded(fragment, (List) arg);
            default: return RequestMoneyContactListFragment.onEventReceived(fragment, (Event) arg);
        }
    }
}
