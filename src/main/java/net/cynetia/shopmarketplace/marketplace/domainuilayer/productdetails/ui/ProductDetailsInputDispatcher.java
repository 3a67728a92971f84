/*
 * Binds one captured object to a one-argument callback. Depending on the selector, it registers a
 * route on a ProductDetailsScreen, passes a Product and the screen to whenContentVisible, or
 * forwards an A_2 value to an image slider lambda.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import M0.Q0_2;

import U1.A_2;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

import t3.H0_2;

// One-argument callback over a captured value; switching_field picks the call.
public final class ProductDetailsInputDispatcher implements k_2 {
    public final int switching_field;
    public final Object this_$ProductDetailsBottomSheetScaffold;

    public ProductDetailsInputDispatcher(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.this_$ProductDetailsBottomSheetScaffold = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen.productDetailsRegisterRouteWithBottomSheet((ProductDetailsScreen) this.this_$ProductDetailsBottomSheetScaffold, (H0_2) obj);
            case 1: {
                // Here the incoming argument is passed first and the captured screen second, the
                // reverse of case 0's order.
                ProductDetailsScreen screen = (ProductDetailsScreen) this.this_$ProductDetailsBottomSheetScaffold;
                return ProductDetailsScreen.whenContentVisible((Product) obj, screen);
            }
            default:
                // In this branch the captured field holds a Q0_2 value rather than a screen; any
                // selector other than 0 and 1 lands here.
                return ProductImageSliderKt$ProductImageSlider$1$1.ProductImageSlider$lambda$18$lambda$16((Q0_2) this.this_$ProductDetailsBottomSheetScaffold, (A_2) obj);
        }
    }
}
