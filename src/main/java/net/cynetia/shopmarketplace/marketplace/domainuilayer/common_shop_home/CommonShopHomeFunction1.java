/*
 * Wraps one captured target and a selector into a one-argument callable. Each invoke casts the
 * incoming argument and the target to the parameter types of one of two static routines, picked by
 * the selector, and returns that routine's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;

import t3.H0_2;
import t3.L0_2;

public final class CommonShopHomeFunction1 implements k_2 {
    public final int selector;
    public final Object target;

    /**
     * Selector 0 needs an L0_2 target and a Product argument at invoke time. Any other value needs
     * a CommonShopHomeScreen target and an H0_2 argument, otherwise the casts throw
     * ClassCastException.
     */
    public CommonShopHomeFunction1(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return CommonShopHomeScreenKt$CommonShopHomeMainScreen$mainPageContent$1.navigateToProductDetails((L0_2) target, (Product) arg);
            default:
                return CommonShopHomeScreen.buildChildNavGraph((CommonShopHomeScreen) target, (H0_2) arg);
        }
    }
}
