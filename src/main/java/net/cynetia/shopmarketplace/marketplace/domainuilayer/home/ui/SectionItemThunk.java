/*
 * Stores two untyped values and, on invoke, casts them to the types the kind requires before
 * calling a home-screen handler. Kinds 0, 1, 2 and the default pair a k_2 with a featured brand,
 * hot deal, category or top brand. Kind 3 pairs an M_2 with a z0_2 for a state update.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.a_2;
import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.FeaturedBrand;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.TopBrand;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category;

import o0.z0_2;

import xb.M_2;

public final class SectionItemThunk implements a_2 {
    public final int kind;
    /**
     * Typed only as Object, so pairing these with the wrong kind surfaces as ClassCastException at
     * invoke, not at construction.
     */
    public final Object first;
    public final Object second;

    public SectionItemThunk(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FeaturedBrandsSectionKt.onFeaturedBrandClick((k_2) first, (FeaturedBrand) second);
            case 1:
                return HotDealsSliderSectionKt.onHotDealClick((k_2) first, (HotDeals) second);
            case 2:
                return ShopHomeMainMenuGridKt.onCategoryClick((k_2) first, (Category) second);
            case 3:
                return ShopHomeMainScreenKt.launchStateUpdate((M_2) first, (z0_2) second);
            default:
                return TopBrandsSectionKt.onTopBrandClick((k_2) first, (TopBrand) second);
        }
    }
}
