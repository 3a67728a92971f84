/*
 * Supplies, on demand, either the view model factory (variant 0) or the fragment's lazy value (any
 * other variant) for a request money accept confirm fragment. Nothing is cached here, and each
 * invoke calls the fragment's creator again.
 */
package requesthistory.listeners;

import functions.Function0;

import com.elvero.wallet.request.requesthistory.presentation.RequestMoneyAcceptConfirmFragment;

public final class RequestMoneyAcceptConfirmProvider implements Function0 {
    public final int variant;
    public final RequestMoneyAcceptConfirmFragment fragment;

    public RequestMoneyAcceptConfirmProvider(RequestMoneyAcceptConfirmFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return RequestMoneyAcceptConfirmFragment.createViewModelFactory(this.fragment);

            default:
                return RequestMoneyAcceptConfirmFragment.createLazyValue(this.fragment);
        }
    }

}
