/*
 * Holds only a selector and no target object; invoke() returns plusClickPlaceholder() when
 * $r8$classId is 0 and WishListScreen.doNothing() for every other value.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist;

import aa.a_2;

public final class WishListDefaultAction implements a_2 {
    public final int $r8$classId;

    public WishListDefaultAction(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return WishListComposePagination$uiDisplayTheList$1$1.plusClickPlaceholder();
            default:
                return WishListScreen.doNothing();
        }
    }
}
