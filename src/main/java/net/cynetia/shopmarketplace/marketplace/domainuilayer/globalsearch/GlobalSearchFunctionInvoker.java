/*
 * One-argument callable that keeps a target and a selector. It casts the incoming argument to what
 * the chosen routine expects: a Product for selector 0, an H0_2 for 1, and a String for any other
 * value. The target's expected type also changes with the selector: GlobalSearchScreen for 0 and
 * 1, GlobalSearchViewModel otherwise.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel;

import t3.H0_2;

public final class GlobalSearchFunctionInvoker implements k_2 {
    public final int selector;
    public final Object target;

    public GlobalSearchFunctionInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return GlobalSearchScreen$StateSearchScreen$mainPageContent$1.navigateToProductDetails((GlobalSearchScreen) target, (Product) arg);
            case 1:
                return GlobalSearchScreen.buildChildNavGraph((GlobalSearchScreen) target, (H0_2) arg);
            // Any selector other than 0 or 1 lands here, so arg must then be a String for
            // GlobalSearchScreen.updateSearchQuery.
            default:
                return GlobalSearchScreen.updateSearchQuery((GlobalSearchViewModel) target, (String) arg);
        }
    }
}
