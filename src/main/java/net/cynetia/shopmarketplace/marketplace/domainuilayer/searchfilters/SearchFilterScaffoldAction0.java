/*
 * Captures filter arguments, a coroutine scope and shop callbacks so the scaffold's buttons can
 * run a no-argument action. Kind 0 forwards all three to onDoneClick, and every other kind
 * forwards them to onResetClick. Both targets receive the same inputs, so kind alone decides
 * between done and reset.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters;

import callbacks.ShopCallbacks;

import functions.Function0;

import coroutines.CoroutineScope;

/**
 * Done and reset actions of the search filter bottom sheet scaffold.
 */
public final class SearchFilterScaffoldAction0 implements Function0 {
    /**
     * Use 0 for done; any nonzero value, not just 1, performs reset.
     */
    public final int kind;
    public final SearchFilterArgs args;
    /**
     * Only passed through to the target; this class neither launches nor cancels anything in it.
     */
    public final CoroutineScope coroutineScope;
    public final ShopCallbacks shopCallbacks;

    public SearchFilterScaffoldAction0(SearchFilterArgs args, CoroutineScope coroutineScope, ShopCallbacks shopCallbacks, int i) {
        this.kind = i;
        this.args = args;
        this.coroutineScope = coroutineScope;
        this.shopCallbacks = shopCallbacks;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SearchFilterArgs args = this.args;
        CoroutineScope coroutineScope = this.coroutineScope;
        ShopCallbacks shopCallbacks = this.shopCallbacks;
        switch (i) {
            case 0:
                return SearchFilterBottomSheetKt$Material2SearchFilterBottomSheetScaffold$1.onDoneClick(args, coroutineScope, shopCallbacks);
            default:
                return SearchFilterBottomSheetKt$Material2SearchFilterBottomSheetScaffold$1.onResetClick(args, coroutineScope, shopCallbacks);
        }
    }
}
