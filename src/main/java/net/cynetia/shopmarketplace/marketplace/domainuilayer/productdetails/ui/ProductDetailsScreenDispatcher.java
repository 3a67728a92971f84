/*
 * Gives a ProductDetailsScreen four no-argument actions, each a static screen method that takes
 * the captured screen: global search navigation, cart navigation, the journey-to-cart step and the
 * scene report lambda.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import aa.a_2;

// Zero-argument callback; switching_field picks which screen lambda runs.
public final class ProductDetailsScreenDispatcher implements a_2 {
    /**
     * The only captured state; all four branches receive this same screen instance.
     */
    public final ProductDetailsScreen this_$ProductDetailsCallbacks;
    public final int switching_field;

    public ProductDetailsScreenDispatcher(ProductDetailsScreen productDetailsScreen, int switchingField) {
        this.switching_field = switchingField;
        this.this_$ProductDetailsCallbacks = productDetailsScreen;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen.g2cNavigateToGlobalSearch(this.this_$ProductDetailsCallbacks);
            case 1:
                return ProductDetailsScreen.g2cNavigateToCart(this.this_$ProductDetailsCallbacks);
            case 2:
                return ProductDetailsScreen.g2cJourneyToCart(this.this_$ProductDetailsCallbacks);
            // Selector 3 and every value outside 0 to 2, such as -1, reach this branch.
            default:
                return ProductDetailsScreen.g2cSceneReportJourneyLambda(this.this_$ProductDetailsCallbacks);
        }
    }
}
