/*
 * Zero-argument callable holding an M_2 and an F2_2. It passes both, in that order, to one of five
 * static routines on CommonShopHomeScreenKt, GlobalSearchScreen or ShopHomeScreen, picked by the
 * selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home;

import aa.a_2;

import C0.F2_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen;

import xb.M_2;

public final class ScreenPairInvoker implements a_2 {
    public final int selector;
    public final M_2 primary;
    public final F2_2 secondary;

    /**
     * Parameter names differ from the field names: coroutineScope is stored as primary and
     * shopCallbacks as secondary.
     */
    public ScreenPairInvoker(M_2 coroutineScope, F2_2 shopCallbacks, int selector) {
        this.selector = selector;
        this.primary = coroutineScope;
        this.secondary = shopCallbacks;
    }

    @Override
    public final Object invoke() {
        // Selector 4 and any value outside 0 to 3 reach the default branch. So an out-of-range
        // selector calls ShopHomeScreen.hideAddonsSheet rather than failing.
        switch (this.selector) {
            case 0:
                return CommonShopHomeScreenKt.hideBottomSheetOnClose(this.primary, this.secondary);
            case 1:
                return CommonShopHomeScreenKt.dismissBottomSheet(this.primary, this.secondary);
            case 2:
                return GlobalSearchScreen.hideBottomSheetOnClose(this.primary, this.secondary);
            case 3:
                return GlobalSearchScreen.dismissBottomSheet(this.primary, this.secondary);
            default:
                return ShopHomeScreen.hideAddonsSheet(this.primary, this.secondary);
        }
    }
}
