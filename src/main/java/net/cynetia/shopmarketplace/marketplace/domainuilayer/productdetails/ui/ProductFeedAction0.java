/*
 * Binds a Product and a one-argument callback into a no-argument action for the relevant items
 * feed, so the product is fixed at construction rather than supplied on each call. Kind 0 calls
 * onProductSelected, and every other kind calls onProductAction, each with the same callback and
 * product.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import functions.Function0;
import functions.Function1;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

/**
 * No-argument lambdas of the relevant items feed that pass a product to a callback.
 */
public final class ProductFeedAction0 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Product product;

    /**
     * Both the product and the callback are fixed here, so each feed item needs its own instance
     * to report its own product.
     */
    public ProductFeedAction0(Function1 callback, Product product, int i) {
        this.kind = i;
        this.callback = callback;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Product product = this.product;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                return ProductDetailsScreen$relevantItemsInfiniteFeedSection$1$1.onProductSelected(function1, product);
            default:
                return ProductDetailsScreen$relevantItemsInfiniteFeedSection$1$1.onProductAction(function1, product);
        }
    }
}
