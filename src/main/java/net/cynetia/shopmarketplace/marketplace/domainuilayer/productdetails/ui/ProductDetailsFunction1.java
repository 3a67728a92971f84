/*
 * Adapts a one-argument call for the product details screen, combining that argument with the
 * screen and a value captured at construction. The argument's type depends on kind: an Integer
 * index for kind 0, or a ComposeScope for any other kind.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import functions.Function1;

import java.util.List;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

import layout.ComposeScope;

/**
 * One-argument lambdas of the product details screen; {@code kind} selects the body.
 */
public final class ProductDetailsFunction1 implements Function1 {
    public final int kind;
    /**
     * Holds a Product when kind is 0 and a List otherwise. invoke casts it to that type, so a
     * mismatch throws ClassCastException only when called, not when built.
     */
    public final Object captured;
    public final ProductDetailsScreen screen;

    public ProductDetailsFunction1(ProductDetailsScreen iSharedLayer, Object obj, int i) {
        this.kind = i;
        this.screen = iSharedLayer;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        ProductDetailsScreen iSharedLayer = this.screen;
        switch (i) {
            case 0:
                // For example, selecting index 2 invokes this with Integer 2. The value is unboxed
                // and passed, with the screen and the captured Product, to onIndexSelected.
                return ProductDetailsScreen$ProductMainContent$4$1$2.onIndexSelected(iSharedLayer, (Product) obj2, ((Integer) obj).intValue());
            default:
                return ProductDetailsScreenKt.itemsSection(iSharedLayer, (List) obj2, (ComposeScope) obj);
        }
    }
}
