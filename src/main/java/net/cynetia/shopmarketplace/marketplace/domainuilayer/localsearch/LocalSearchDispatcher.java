/*
 * Routes a single untyped argument to one of eight local search lambdas, covering product,
 * route-argument, list-item and preview handlers. Instances carry only the selector and share
 * nothing. The argument is cast to the type the chosen lambda expects.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

import o0.I_2;

import t3.p_2;

// One-argument callback; switching_field picks which lambda runs.
public final class LocalSearchDispatcher implements k_2 {
    public final int switching_field;

    public LocalSearchDispatcher(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each cast happens inside its case, so a wrong type, such as a String when the selector
        // is 0, throws ClassCastException only when invoke() runs.
        switch (this.switching_field) {
            case 0:
                return LocalSearchScreenKt$LocalSearchMainScreen$mainPageContent$1.mainPageContent$lambda$10$lambda$6$lambda$2((Product) obj);
            case 1:
                return LocalSearchScreen.navArgumentTypeSecond$lambda$18((p_2) obj);
            case 2:
                return LocalSearchScreen.navArgumentTypeFirst$lambda$12((p_2) obj);
            case 3:
                return LocalSearchScreen.navArgumentTypeThird$lambda$22((p_2) obj);
            case 4:
                return LocalSearchScreenKt.LocalSearchResultsList$lambda$23$lambda$22$lambda$18((I_2) obj);
            case 5:
                return LocalSearchScreenKt.LocalSearchScreenPreview$lambda$3((String) obj);
            case 6:
                return LocalSearchScreenKt.LocalSearchScreenPreview$lambda$5((Product) obj);
            // Reached by 7 and by any value outside 0 to 6.
            default:
                return LocalSearchScreenKt.LocalSearchScreenPreview$lambda$4((Product) obj);
        }
    }
}
