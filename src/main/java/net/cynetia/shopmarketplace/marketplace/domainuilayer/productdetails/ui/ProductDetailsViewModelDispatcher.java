/*
 * Wraps one captured value in a no-argument callback. It either triggers one of two use-case
 * lambdas on a ProductDetailsViewModel or hands a List to an image slider lambda.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import java.util.List;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel;

// Zero-argument callback over a captured value; switching_field picks the call.
public final class ProductDetailsViewModelDispatcher implements a_2 {
    /**
     * Holds a ProductDetailsViewModel for selectors 0 and 1, but a List for any other selector;
     * the cast in invoke() must match what was stored.
     */
    public final Object viewModel;
    public final int switching_field;

    public ProductDetailsViewModelDispatcher(Object captured, int switchingField) {
        this.switching_field = switchingField;
        this.viewModel = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen.g2cUseCaseTrigger$lambda$14$lambda$12((ProductDetailsViewModel) this.viewModel);
            case 1:
                return ProductDetailsScreen.g2cUseCaseTrigger$lambda$14$lambda$11((ProductDetailsViewModel) this.viewModel);
            default:
                return ProductImageSliderKt.ProductImageSlider$lambda$5((List) this.viewModel);
        }
    }
}
