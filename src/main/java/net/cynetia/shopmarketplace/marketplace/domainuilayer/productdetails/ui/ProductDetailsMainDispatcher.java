/*
 * Packages the state for an addons choice step or a bottom sheet scaffold step as a no-argument
 * callback. The overload that built the instance fixes the selector. The shared fields hold
 * different types for each overload, and invoke() casts them back. Both paths forward the
 * MainViewModelProductAddonsRepository and the ProductDetailsViewModel unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import C0.F2_2;

import M0.V2_2;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel;

import xb.M_2;

// Zero-argument callback; each constructor fixes which branch of invoke() runs.
public final class ProductDetailsMainDispatcher implements a_2 {
    /**
     * Holds the M_2 scope for selector 1, or the AddonsQuantityChoiceArgs for selector 0.
     */
    public final Object args;
    public final Object callback;
    public final MainViewModelProductAddonsRepository repository;
    /**
     * Holds the ShopMainViewModel for selector 1, or the V2_2 sheet state for selector 0.
     */
    public final Object state;
    public final int switching_field;
    public final ProductDetailsViewModel viewModel;

    /**
     * Always sets the selector to 1, so invoke() takes the default branch and casts state, args
     * and callback back to ShopMainViewModel, M_2 and F2_2.
     */
    public ProductDetailsMainDispatcher(MainViewModelProductAddonsRepository mainViewModelProductAddonsRepository, ProductDetailsViewModel productDetailsViewModel, ShopMainViewModel shopMainViewModel, M_2 scope, F2_2 callbacks) {
        this.switching_field = 1;
        this.repository = mainViewModelProductAddonsRepository;
        this.viewModel = productDetailsViewModel;
        this.state = shopMainViewModel;
        this.args = scope;
        this.callback = callbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen$ProductDetailsMainScreen$mainPageContent$1.mainPageContent$lambda$4$lambda$3$lambda$1$lambda$0(this.repository, (V2_2) this.state, (AddonsQuantityChoiceArgs) this.args, (a_2) this.callback, this.viewModel);
            default:
                return ProductDetailsScreen.bottomSheetScaffold$lambda$15$lambda$14(this.repository, this.viewModel, (ShopMainViewModel) this.state, (M_2) this.args, (F2_2) this.callback);
        }
    }

    /**
     * Always sets the selector to 0; this overload takes its arguments in a different order from
     * the other one, with the view model last.
     */
    public ProductDetailsMainDispatcher(MainViewModelProductAddonsRepository mainViewModelProductAddonsRepository, V2_2 sheetState, AddonsQuantityChoiceArgs addonsQuantityChoiceArgs, a_2 onDone, ProductDetailsViewModel productDetailsViewModel) {
        this.switching_field = 0;
        this.repository = mainViewModelProductAddonsRepository;
        this.state = sheetState;
        this.args = addonsQuantityChoiceArgs;
        this.callback = onDone;
        this.viewModel = productDetailsViewModel;
    }
}
