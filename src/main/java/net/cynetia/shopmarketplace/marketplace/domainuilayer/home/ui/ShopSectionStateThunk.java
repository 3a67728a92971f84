/*
 * Casts its single stored target according to kind. Kind 0 expects a LazyListState for a
 * scroll-state read, and kind 1 an L0_2 for navigating up. Kinds 2 and above expect a top-selling
 * or top-brands callback for their see-all handlers.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.a_2;

import androidx.compose.foundation.lazy.LazyListState;

import t3.L0_2;

public final class ShopSectionStateThunk implements a_2 {
    public final int kind;
    public final Object target;

    public ShopSectionStateThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ExperimentalKt.listScrollState((LazyListState) target);
            case 1:
                return ShopHomeMainScreenKt.navigateUp((L0_2) target);
            case 2:
                return ShopHomeTopSellingSectionKt.onSeeAllTopSelling((TopSellingSectionCallBack) target);
            // Every kind above 2, and any negative kind, treats target as a
            // TopBrandsSectionCallBack.
            default:
                return TopBrandsSectionKt.onSeeAllTopBrands((TopBrandsSectionCallBack) target);
        }
    }
}
