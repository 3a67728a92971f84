/*
 * Chooses among three no-argument callbacks by $r8$classId and passes the single held object t to
 * the chosen target after a cast.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist;

import aa.a_2;

public final class WishListErrorAction implements a_2 {
    public final int $r8$classId;
    public final Object t;

    public WishListErrorAction(Object obj, int i) {
        this.$r8$classId = i;
        this.t = obj;
    }

    @Override
    public final Object invoke() {
        // 0 calls the append-error retryAction and 1 calls the refresh-error retryAction, both
        // with t cast to WishListComposePagination; any other value casts t to WishListScreen for
        // navigateToCart, so a mismatched t throws ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return WishListComposePagination$uiStateAppendErrorStateShowRetryRowError$1$2.retryAction((WishListComposePagination) this.t);
            case 1:
                return WishListComposePagination$uiStateRefreshErrorStateShowRetryFullPageError$1$2.retryAction((WishListComposePagination) this.t);
            default:
                return WishListScreen.navigateToCart((WishListScreen) this.t);
        }
    }
}
