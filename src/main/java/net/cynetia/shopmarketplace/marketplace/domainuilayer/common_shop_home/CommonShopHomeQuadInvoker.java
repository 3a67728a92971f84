/*
 * Zero-argument callable that captures four objects plus a selector. When invoked, it casts them
 * to the parameter types of one of three static routines and returns that routine's result. The
 * type and meaning of each slot depend on the selector, so first through fourth are purely
 * positional and have no fixed type.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home;

import aa.a_2;

import C0.F2_2;

import M0.U0_2;
import M0.V2_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.businesslogic.CommonShopHomeViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository;

import t3.L0_2;

import xb.M_2;

public final class CommonShopHomeQuadInvoker implements a_2 {
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Argument order must match the chosen routine's parameters. For selector 0 that is L0_2,
     * String, String, V2_2. For 1 it is U0_2, CommonShopHomeViewModel, M_2, F2_2. For any other
     * value it is MainViewModelProductAddonsRepository, ShopMainViewModel, M_2, F2_2.
     */
    public CommonShopHomeQuadInvoker(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        // Casts happen only here, so a slot of the wrong type is not caught at construction. It
        // surfaces as a ClassCastException when the callback runs.
        switch (this.selector) {
            case 0:
                return CommonShopHomeScreenKt$CommonShopHomeMainScreen$mainPageContent$1.navigateToLocalSearch((L0_2) this.first, (String) this.second, (String) this.third, (V2_2) this.fourth);
            case 1:
                return CommonShopHomeScreenKt.handleHomeAction((U0_2) this.first, (CommonShopHomeViewModel) this.second, (M_2) this.third, (F2_2) this.fourth);
            default:
                return CommonShopHomeScreenKt.addToCartAndDismiss((MainViewModelProductAddonsRepository) this.first, (ShopMainViewModel) this.second, (M_2) this.third, (F2_2) this.fourth);
        }
    }
}
