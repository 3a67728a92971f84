/*
 * Holds two captured objects and, on invoke(), passes them to one of three product details
 * lambdas, cast to the types that lambda expects. Cases 0 and 1 take a Product and a
 * ProductDetailsScreen; the last case takes a V2_2 value and an Android Context.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import M0.V2_2;

import android.content.Context;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

// Zero-argument callback over two captured values; switching_field picks the call.
public final class ProductDetailsContextDispatcher implements a_2 {
    public final Object context;
    public final Object scope;
    public final int switching_field;

    /**
     * The first argument goes into context and the second into scope, so for case 0 callers pass
     * the screen first and the product second.
     */
    public ProductDetailsContextDispatcher(int switchingField, Object first, Object second) {
        this.switching_field = switchingField;
        this.context = first;
        this.scope = second;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen$ProductMainContent$4$1$15.addBrandNewLiveDataOf$lambda$9$lambda$7$lambda$6((Product) this.scope, (ProductDetailsScreen) this.context);
            case 1:
                return ProductDetailsScreen$ProductMainContent$topSellingSectionCallBack$1.addBrandNewLiveDataOf$lambda$6$lambda$5((Product) this.scope, (ProductDetailsScreen) this.context);
            default:
                return ProductDetailsScreen$ProductDetailsMainScreen$mainPageContent$1.bottomSheetScaffold$lambda$11$lambda$10((V2_2) this.context, (Context) this.scope);
        }
    }

    /**
     * Fixes the selector at 1 and stores the product in scope and the screen in context, which are
     * the types case 1 casts them to.
     */
    public ProductDetailsContextDispatcher(Product product, ProductDetailsScreen productDetailsScreen) {
        this.switching_field = 1;
        this.scope = product;
        this.context = productDetailsScreen;
    }
}
