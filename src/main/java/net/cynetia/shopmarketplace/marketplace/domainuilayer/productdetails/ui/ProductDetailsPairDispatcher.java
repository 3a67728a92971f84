/*
 * Captures an M_2 owner and an F2_2 scope and, when invoked, passes both to one of two
 * ProductDetailsScreen lambdas, returning that lambda's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import C0.F2_2;

import aa.a_2;

import xb.M_2;

// Zero-argument callback over two captured values; switching_field picks the call.
public final class ProductDetailsPairDispatcher implements a_2 {
    public final M_2 owner;
    public final F2_2 scope;
    public final int switching_field;

    public ProductDetailsPairDispatcher(M_2 owner, F2_2 scope, int switchingField) {
        this.switching_field = switchingField;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return ProductDetailsScreen.g2cHandler$lambda$7$lambda$5(this.owner, this.scope);
            // Any selector other than 0 runs the path-processor lambda, so 1 and 2 act the same.
            default:
                return ProductDetailsScreen.g2cPathProcessor$lambda$2$lambda$1(this.owner, this.scope);
        }
    }
}
