/*
 * Adapts three MoreOptionFragment callbacks to a one-argument function, chosen by id, and returns
 * whatever the chosen callback returns.
 */
package listeners;

import functions.Function1;

import com.elvero.base.model.UserInfo;
import com.elvero.wallet.more.presentation.moreoption.MoreOptionFragment;

public final class MoreOptionConsumer implements Function1 {
    public final int classId;
    public final MoreOptionFragment fragment;

    public MoreOptionConsumer(MoreOptionFragment moreOptionFragment, int i) {
        this.classId = i;
        this.fragment = moreOptionFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen callback expects: String for id 0, UserInfo
        // for id 1 and Boolean otherwise. An object of the wrong type throws ClassCastException.
        switch (this.classId) {
            case 0:
                return MoreOptionFragment.bindBiometricRow$lambda$7$lambda$0(this.fragment, (String) obj);
            case 1:
                return MoreOptionFragment.refreshUserProfile$lambda$6(this.fragment, (UserInfo) obj);
            default:
                return MoreOptionFragment.bindBiometricRow$lambda$6(this.fragment, (Boolean) obj);
        }
    }
}
