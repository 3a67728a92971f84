/*
 * Zero-argument callable that binds a pagination object and one Product, so a grid item carries
 * its own handler. Invoke forwards both to productClicked for selector 0, or to plusButtonClicked
 * for any other selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

public final class ProductsGridInvoker implements a_2 {
    public final int selector;
    public final CommonProductsGridComposePagination pagination;
    public final Product product;

    /**
     * The product is fixed here, so one instance is needed per product and per action. Values are
     * stored without checks, so a null product is passed on to the chosen routine as it is.
     */
    public ProductsGridInvoker(CommonProductsGridComposePagination commonProductsGridComposePagination, Product product, int selector) {
        this.selector = selector;
        this.pagination = commonProductsGridComposePagination;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Product product = this.product;
        CommonProductsGridComposePagination commonProductsGridComposePagination = this.pagination;
        switch (selector) {
            case 0:
                return CommonProductsGridComposePagination$uiDisplayTheList$1$1.productClicked(commonProductsGridComposePagination, product);
            default:
                return CommonProductsGridComposePagination$uiDisplayTheList$1$1.plusButtonClicked(commonProductsGridComposePagination, product);
        }
    }
}
