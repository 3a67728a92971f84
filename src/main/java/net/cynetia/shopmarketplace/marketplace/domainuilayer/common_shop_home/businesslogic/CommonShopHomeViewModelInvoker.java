/*
 * Zero-argument callable that defers a computation on one CommonShopHomeViewModel until invoke.
 * Selector 0 calls computeHeaderVisible and any other value calls computeHeaderCollapsed. Nothing
 * is cached, so each invoke runs the static method again against the model as it is at that
 * moment.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic;

import aa.a_2;

public final class CommonShopHomeViewModelInvoker implements a_2 {
    public final int selector;
    public final CommonShopHomeViewModel model;

    public CommonShopHomeViewModelInvoker(CommonShopHomeViewModel commonShopHomeViewModel, int selector) {
        this.selector = selector;
        this.model = commonShopHomeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return CommonShopHomeViewModel.computeHeaderVisible(this.model);
            default:
                return CommonShopHomeViewModel.computeHeaderCollapsed(this.model);
        }
    }
}
