/*
 * Binds a U0_2 value at construction and, on each call, forwards it together with the argument to
 * one of two preview builders in WishListProductItemKt.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist;

import M0.U0_2;

import aa.k_2;

import n0.S_2;

import o0.g0_2;

public final class WishListProductItemAction implements k_2 {
    public final int $r8$classId;
    public final U0_2 t;

    public WishListProductItemAction(int i, U0_2 composeLayoutScope) {
        this.$r8$classId = i;
        this.t = composeLayoutScope;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        U0_2 productItem = this.t;
        Object gridItemList = obj;
        // 0 expects an S_2 argument and builds the horizontal preview; any other selector expects
        // a g0_2 and builds the grid preview, otherwise the cast throws ClassCastException.
        switch (i) {
            case 0:
                return WishListProductItemKt.PreviewProductListHorizontalItems(productItem, (S_2) gridItemList);
            default:
                return WishListProductItemKt.PreviewProductListGridItems(productItem, (g0_2) gridItemList);
        }
    }
}
