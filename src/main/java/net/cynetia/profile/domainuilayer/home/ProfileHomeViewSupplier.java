/*
 * Turns a stored no-argument callback into another one that forwards the stored callback to a
 * click helper of either the sign-in view or the user-info view, chosen by caseIndex, and returns
 * whatever that helper returns.
 */
package net.cynetia.profile.domainuilayer.home;

import aa.a_2;

public final class ProfileHomeViewSupplier implements a_2 {
    public final int caseIndex;
    public final a_2 supplier;

    public ProfileHomeViewSupplier(a_2 viewSupplier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.supplier = viewSupplier;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Index 0 targets the sign-in view helper; any other index targets the user-info view
        // helper.
        switch (this.caseIndex) {
            case 0:
                object = SignInViewInHomeKt.invokeOnClick(this.supplier);
                break;
            default:
                object = UserInfoViewInHomeKt.invokeOnClickAction(this.supplier);
                break;
        }
        return object;
    }
}
