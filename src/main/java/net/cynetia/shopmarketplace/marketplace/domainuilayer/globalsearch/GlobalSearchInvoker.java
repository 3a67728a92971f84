/*
 * Zero-argument callable that captures the add-on repository, the main view model, an M_2 and an
 * F2_2. On invoke it hands all four, in that order, to one of three screen-specific routines:
 * GlobalSearchScreen for 0, ShopHomeScreen for 1 and LocalSearchScreenKt for any other selector.
 * All three routines take the same four parameters, so one captured set serves every branch.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch;

import C0.F2_2;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.LocalSearchScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository;

import xb.M_2;

public final class GlobalSearchInvoker implements a_2 {
    public final int selector;
    public final ShopMainViewModel model;
    public final MainViewModelProductAddonsRepository repository;
    public final M_2 coroutineScope;
    public final F2_2 shopCallbacks;

    /**
     * Constructor order (repository, view model, M_2, F2_2) matches the order invoke passes them
     * on. The fields declare the view model first, but they are assigned by name, so declaration
     * order has no effect.
     */
    public GlobalSearchInvoker(MainViewModelProductAddonsRepository mainViewModelProductAddonsRepository, ShopMainViewModel shopMainViewModel, M_2 coroutineScope, F2_2 shopCallbacks, int selector) {
        this.selector = selector;
        this.repository = mainViewModelProductAddonsRepository;
        this.model = shopMainViewModel;
        this.coroutineScope = coroutineScope;
        this.shopCallbacks = shopCallbacks;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        ShopMainViewModel shopMainViewModel = this.model;
        M_2 coroutineScope = this.coroutineScope;
        F2_2 shopCallbacks = this.shopCallbacks;
        MainViewModelProductAddonsRepository mainViewModelProductAddonsRepository = this.repository;
        // Selector 2 and any other value outside 0 and 1 reach the default branch. An unexpected
        // selector therefore calls LocalSearchScreenKt.addProductToCartAndDismissSheet instead of
        // raising an error.
        switch (selector) {
            case 0:
                return GlobalSearchScreen.addToCartFromSheet(mainViewModelProductAddonsRepository, shopMainViewModel, coroutineScope, shopCallbacks);
            case 1:
                return ShopHomeScreen.addToCartFromSheet(mainViewModelProductAddonsRepository, shopMainViewModel, coroutineScope, shopCallbacks);
            default:
                return LocalSearchScreenKt.addProductToCartAndDismissSheet(mainViewModelProductAddonsRepository, shopMainViewModel, coroutineScope, shopCallbacks);
        }
    }
}
