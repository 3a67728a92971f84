/*
 * Zero-argument callable bound to one CommonProductsGridComposePagination that runs a retry
 * routine when invoked. Selector 0 goes through the append-error retry-row helper, and any other
 * value goes through the refresh-error full-page helper.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate;

import aa.a_2;

public final class PaginationErrorInvoker implements a_2 {
    public final int selector;
    public final CommonProductsGridComposePagination pagination;

    public PaginationErrorInvoker(CommonProductsGridComposePagination commonProductsGridComposePagination, int selector) {
        this.selector = selector;
        this.pagination = commonProductsGridComposePagination;
    }

    @Override
    public final Object invoke() {
        // Both branches pass the same pagination instance; only the helper class differs. The
        // selector alone decides which error state's retry runs.
        switch (this.selector) {
            case 0:
                return CommonProductsGridComposePagination$uiStateAppendErrorStateShowRetryRowError$1$2.retryLoading(this.pagination);
            default:
                return CommonProductsGridComposePagination$uiStateRefreshErrorStateShowRetryFullPageError$1$2.retryLoading(this.pagination);
        }
    }
}
