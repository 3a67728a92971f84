/*
 * Zero-argument callable that keeps one target and a selector. On each invoke it passes the target
 * to one of three static helpers in CommonShopHomeScreenKt.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home;

import aa.a_2;

import o0.z0_2;

public final class CommonShopHomeInvoker implements a_2 {
    public final int selector;
    public final Object target;

    /**
     * Selectors 0 and 1 need a z0_2 target. Every other value, negatives included, takes the
     * default branch and needs an a_2 target.
     */
    public CommonShopHomeInvoker(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CommonShopHomeScreenKt.isAtTop((z0_2) this.target);
            case 1:
                return CommonShopHomeScreenKt.isScrolledPastFirstItem((z0_2) this.target);
            default:
                return CommonShopHomeScreenKt.runSearchAction((a_2) this.target);
        }
    }
}
