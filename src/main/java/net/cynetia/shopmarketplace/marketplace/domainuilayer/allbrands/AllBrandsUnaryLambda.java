/*
 * Dispatches a one-argument call where both the stored target and the argument change type with
 * the selector. Selector 0 builds a route from an AllBrandsHomeScreen and an H0_2, and 1 navigates
 * to a brand's home from an L0_2 and a Brand. Other values update a BrandPagerViewModel's total
 * count with an unboxed Integer.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands;

import kotlin.jvm.functions.Function1;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand;

import t3.H0_2;
import t3.L0_2;

// Shared one-argument lambda; the selector picks which body runs.
public final class AllBrandsUnaryLambda implements Function1 {
    public final int selector;
    /**
     * Typed as Object so that one class serves three target types; a target that does not match
     * the selector throws ClassCastException at invoke.
     */
    public final Object target;

    public AllBrandsUnaryLambda(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (selector) {
            case 0:
                return AllBrandsHomeScreen.buildAllBrandsRoute((AllBrandsHomeScreen) target, (H0_2) obj);
            case 1:
                return AllBrandsHomeScreenKt.invokeNavigateToBrandHome((L0_2) target, (Brand) obj);
            default:
                return BrandPagerViewModel.updateTotalCount((BrandPagerViewModel) target, ((Integer) obj).intValue());
        }
    }
}
