/*
 * Routes a parameterless call to one of three navigation helpers in AllBrandsHomeScreenKt, all
 * given the same stored state. Selector 0 goes to the cart, 1 to global search, and any other
 * value to search from the pager.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands;

import kotlin.jvm.functions.Function0;

import t3.L0_2;

// Shared no-argument lambda; the selector picks which body runs.
public final class AllBrandsStateLambda implements Function0 {
    public final int selector;
    public final L0_2 state;

    public AllBrandsStateLambda(L0_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AllBrandsHomeScreenKt.invokeNavigateToCart(state);
            case 1:
                return AllBrandsHomeScreenKt.invokeNavigateToGlobalSearch(state);
            // The default covers 2 and every out-of-range selector.
            default:
                return AllBrandsHomeScreenKt.invokeNavigateToSearchFromPager(state);
        }
    }
}
