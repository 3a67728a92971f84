/*
 * Holds a WishListScreen and routes a single argument to one of two of its static handlers, based
 * on $r8$classId.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList;

import t3.H0_2;

public final class WishListScreenAction implements k_2 {
    public final int $r8$classId;
    public final WishListScreen t;

    public WishListScreenAction(WishListScreen wishListScreen, int i) {
        this.$r8$classId = i;
        this.t = wishListScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 treats the argument as an H0_2 for buildChildNavGraph; any other value treats it as a
        // ProductWishList and calls navigateToProductDetails with the same screen.
        switch (this.$r8$classId) {
            case 0:
                return WishListScreen.buildChildNavGraph(this.t, (H0_2) obj);
            default:
                return WishListScreen.navigateToProductDetails(this.t, (ProductWishList) obj);
        }
    }
}
