/*
 * Binds one captured object to a one-argument call that either submits search text through a
 * LocalSearchViewModel or builds a route on a LocalSearchScreen.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch;

import aa.k_2;

import t3.H0_2;

// One-argument callback over a captured value; switching_field picks the call.
public final class LocalSearchInputDispatcher implements k_2 {
    public final int switching_field;
    /**
     * Despite its name, this holds a LocalSearchScreen whenever the selector is not 0, and
     * invoke() casts it to match.
     */
    public final Object viewModel;

    public LocalSearchInputDispatcher(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return LocalSearchScreenKt$LocalSearchMainScreen$mainPageContent$1.submitSearchText$lambda$27$lambda$26((LocalSearchViewModel) this.viewModel, (String) obj);
            default:
                return LocalSearchScreen.buildLocalSearchRoute$lambda$2((LocalSearchScreen) this.viewModel, (H0_2) obj);
        }
    }
}
