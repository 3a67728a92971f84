/*
 * Wraps a ProfileHomeViewModel in a no-argument callback whose caseIndex, fixed at construction,
 * selects which static operation runs against that view model when invoke is called; the
 * operation's result is returned as is.
 */
package net.cynetia.profile.domainuilayer.home;

import aa.a_2;

public final class ProfileHomeDataSupplier implements a_2 {
    public final int caseIndex;
    public final ProfileHomeViewModel viewModel;

    public ProfileHomeDataSupplier(ProfileHomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object result;
        // 0 dismisses a dialog, 1 hides the sign-up success dialog, and any other index fetches
        // the shop main database singleton through the view model.
        switch (this.caseIndex) {
            case 0:
                result = ProfileHomeScreen.dismissDialog(this.viewModel);
                break;
            case 1:
                result = ProfileHomeScreen.hideSignUpSuccessDialog(this.viewModel);
                break;
            default:
                result = ProfileHomeViewModel.getShopMainDbSingleton(this.viewModel);
                break;
        }
        return result;
    }
}
