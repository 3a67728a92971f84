/*
 * Acts as a zero-argument action bound to one product in the paged grid. Invoking it passes the
 * stored pagination object and product to either the click handler or the favourite-click handler,
 * as chosen by kind.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

public final class ProductGridItemThunk implements a_2 {
    public final int kind;
    public final ShopProductsGridComposePagination pagination;
    public final Product product;

    public ProductGridItemThunk(ShopProductsGridComposePagination pagination, Product product, int kind) {
        this.kind = kind;
        this.pagination = pagination;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Product product = this.product;
                    return ShopProductsGridComposePagination$uiDisplayTheList$2$1.onProductClick(pagination, product);
                }
            // Any kind other than 0 triggers the favourite handler, so a plain click needs exactly
            // 0.
            default:
                {
                    Product product = this.product;
                    return ShopProductsGridComposePagination$uiDisplayTheList$2$1.onProductFavouriteClick(pagination, product);
                }
        }
    }
}
