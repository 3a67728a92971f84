/*
 * Turns three actions on one AllBrandsComposePagination into Function0 instances, each run by a
 * static helper given the stored pagination. Selector 0 retries after an append error, 1 starts
 * global search from the empty screen, and any other value retries after a refresh error.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda over the pagination; the selector picks which body runs.
public final class AllBrandsPaginationLambda implements Function0 {
    public final int selector;
    public final AllBrandsComposePagination pagination;

    public AllBrandsPaginationLambda(AllBrandsComposePagination pagination, int selector) {
        this.selector = selector;
        this.pagination = pagination;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AllBrandsComposePagination$uiStateAppendErrorStateShowRetryRowError$1$1.retryFromAppendError(pagination);
            case 1:
                return AllBrandsComposePagination$uiStateEmptyScreen$1$1.triggerGlobalSearch(pagination);
            // The default covers 2 and every out-of-range selector.
            default:
                return AllBrandsComposePagination$uiStateRefreshErrorStateShowRetryFullPageError$1$1.retryFromRefreshError(pagination);
        }
    }
}
