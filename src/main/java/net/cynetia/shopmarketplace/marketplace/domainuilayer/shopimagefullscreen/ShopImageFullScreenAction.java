/*
 * Wraps one of two no-argument callbacks, chosen by $r8$classId: 0 calls navigateUpAction with the
 * held object cast to ShopImageFullScreen, and any other value calls defaultPageIndex with it cast
 * to Integer.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shopimagefullscreen;

import aa.a_2;

public final class ShopImageFullScreenAction implements a_2 {
    public final int $r8$classId;
    public final Object t;

    public ShopImageFullScreenAction(Object obj, int i) {
        this.$r8$classId = i;
        this.t = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ShopImageFullScreen$createChildNavGraphBuilder$output$1$3.navigateUpAction((ShopImageFullScreen) this.t);
            default:
                return ShopImageFullScreenKt.defaultPageIndex((Integer) this.t);
        }
    }
}
