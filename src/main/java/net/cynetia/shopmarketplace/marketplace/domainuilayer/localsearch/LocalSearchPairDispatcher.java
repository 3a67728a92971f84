/*
 * Captures two objects and, on invoke(), hands both to one of two lambdas. With selector 0 it
 * calls the main search content handler with a LocalSearchViewModel and the search text field
 * state; otherwise it calls a preview scaffold lambda.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch;

import C0.F2_2;

import aa.a_2;

import xb.M_2;

import z1.k3_2;

// Zero-argument callback over two captured values; switching_field picks the call.
public final class LocalSearchPairDispatcher implements a_2 {
    public final int switching_field;
    /**
     * For any selector other than 0, this field and the next are cast to the preview lambda's M_2
     * and F2_2 types, so their names only describe case 0.
     */
    public final Object viewModel;
    public final Object searchTextFieldState;

    public LocalSearchPairDispatcher(int switchingField, Object first, Object second) {
        this.switching_field = switchingField;
        this.viewModel = first;
        this.searchTextFieldState = second;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return LocalSearchScreenKt$LocalSearchMainScreen$mainPageContent$1.mainPageContent$lambda$10$lambda$2$lambda$1$lambda$0$lambda$2((LocalSearchViewModel) this.viewModel, (k3_2) this.searchTextFieldState);
            default:
                return LocalSearchScreenKt.Preview_LocalSearchBottomSheetScaffold$lambda$3((M_2) this.viewModel, (F2_2) this.searchTextFieldState);
        }
    }
}
