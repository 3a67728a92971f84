/*
 * Acts as a zero-argument retry action. It hands the stored pagination object to the append-error
 * retry when kind is 0, and to the full-page refresh-error retry otherwise.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.a_2;

public final class RetryErrorThunk implements a_2 {
    public final int kind;
    public final ShopProductsGridComposePagination pagination;

    /**
     * Kind comes after the pagination argument; 0 means the row-level append retry, and anything
     * else means the full-page retry.
     */
    public RetryErrorThunk(ShopProductsGridComposePagination pagination, int kind) {
        this.kind = kind;
        this.pagination = pagination;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ShopProductsGridComposePagination$uiStateAppendErrorStateShowRetryRowError$1$2.retry(pagination);
            default:
                return ShopProductsGridComposePagination$uiStateRefreshErrorStateShowRetryFullPageError$1$2.retry(pagination);
        }
    }
}
