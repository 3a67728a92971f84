/*
 * Delivers observed values to one of two WelcomeFragment static handlers through a Function1,
 * picked by the caseId fixed at construction, and returns the handler's result.
 */
package signup.bindings;

import com.elvero.signup.data.remote.CheckNumberResponse;
import com.elvero.signup.presentation.WelcomeFragment;

import functions.Function1;
import kotlin.Pair;

public final class WelcomeCallbacks implements Function1 {
    public final int caseId;
    public final WelcomeFragment fragment;

    public WelcomeCallbacks(WelcomeFragment welcomeFragment, int i) {
        this.caseId = i;
        this.fragment = welcomeFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        WelcomeFragment welcomeFragment = this.fragment;
        // 0 expects a Pair and any other id expects a CheckNumberResponse; a mismatched value
        // throws ClassCastException.
        switch (i) {
            case 0:
                return WelcomeFragment.onPhoneAndTermsChanged(welcomeFragment, (Pair) obj);
            default:
                return WelcomeFragment.onCheckNumberResponse(welcomeFragment, (CheckNumberResponse) obj);
        }
    }
}
