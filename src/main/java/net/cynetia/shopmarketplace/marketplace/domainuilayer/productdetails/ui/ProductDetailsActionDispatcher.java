/*
 * Wraps another no-argument callback together with a content value and, when invoked, passes both
 * to one of two static invokeIfNotChecked helpers on ProductDetailsScreen. This class never calls
 * the wrapped callback itself.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import M0.U0_2;

import aa.a_2;

// Zero-argument callback wrapping another callback; switching_field picks the call.
public final class ProductDetailsActionDispatcher implements a_2 {
    public final a_2 callback;
    public final U0_2 content;
    public final int switching_field;

    public ProductDetailsActionDispatcher(int switchingField, U0_2 content, a_2 callback) {
        this.switching_field = switchingField;
        this.content = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen.onAddonsSelected$invokeIfNotChecked(this.content, this.callback);
            // Any selector other than 0 uses the B helper.
            default:
                return ProductDetailsScreen.onAddonsSelectedB$invokeIfNotChecked(this.content, this.callback);
        }
    }
}
