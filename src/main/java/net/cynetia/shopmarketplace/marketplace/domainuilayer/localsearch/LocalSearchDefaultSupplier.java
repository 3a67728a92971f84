/*
 * Holds no state, and each invoke() returns the result of the local search screen's no-op helper.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch;

import aa.a_2;

public final class LocalSearchDefaultSupplier implements a_2 {

    @Override
    public final Object invoke() {
        return LocalSearchScreenKt.decoupledLocalScreenNoOp();
    }
}
