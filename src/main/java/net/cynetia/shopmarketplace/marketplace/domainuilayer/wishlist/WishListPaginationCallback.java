/*
 * Maps one I_2 argument to one of four WishListComposePagination item builders, selected by
 * $r8$classId; the selector is fixed at construction and nothing else is stored.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist;

import aa.k_2;

import o0.I_2;

public final class WishListPaginationCallback implements k_2 {
    public final int $r8$classId;

    public WishListPaginationCallback(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        // The cast runs before the switch, so an argument that is not an I_2 throws
        // ClassCastException for every selector value.
        I_2 composePagination = (I_2) obj;
        switch (i) {
            case 0:
                return WishListComposePagination.appendErrorItem(composePagination);
            case 1:
                return WishListComposePagination.refreshErrorItem(composePagination);
            case 2:
                return WishListComposePagination.nextPageLoadingItem(composePagination);
            // Any value other than 0, 1 or 2, including negatives, reaches emptyScreenItem.
            default:
                return WishListComposePagination.emptyScreenItem(composePagination);
        }
    }
}
