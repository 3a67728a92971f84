/*
 * Sends a one-argument call to one of three AllBrandsHomeScreenKt helpers, each given the stored
 * source. Selectors 0 and 1 expect an Integer index and unbox it, while any other selector expects
 * an I_2 value.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands;

import M0.Q0_2;

import kotlin.jvm.functions.Function1;

import w1.I_2;

// Shared one-argument lambda; the selector picks which body runs.
public final class AllBrandsIndexLambda implements Function1 {
    public final int selector;
    public final Q0_2 source;

    public AllBrandsIndexLambda(Q0_2 source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                // A null or non-Integer argument fails at the cast or the unboxing.
                return AllBrandsHomeScreenKt.invokeSetSelectedIndex(source, ((Integer) obj).intValue());
            case 1:
                return AllBrandsHomeScreenKt.invokePreviewSetSelectedIndex(source, ((Integer) obj).intValue());
            default:
                return AllBrandsHomeScreenKt.invokeUpdateContentWidth(source, (I_2) obj);
        }
    }
}
