/*
 * Holds one untyped target whose expected type depends on the selector: a List for 0, whose size
 * helper is called, and a Function0 for any other value, which is handed to
 * EmptyBrandStateUIKt.invokeAction.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands;

import java.util.List;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the selector picks which body runs.
public final class AllBrandsListLambda implements Function0 {
    public final int selector;
    /**
     * Its type is not checked at construction, so a wrong type throws ClassCastException only when
     * invoke runs.
     */
    public final Object target;

    public AllBrandsListLambda(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return AllBrandsHomeScreenKt.brandListSize((List) target);
            default:
                return EmptyBrandStateUIKt.invokeAction((Function0) target);
        }
    }
}
