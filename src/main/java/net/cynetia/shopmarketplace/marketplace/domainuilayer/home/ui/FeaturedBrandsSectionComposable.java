/*
 * Holds a featured-brands callback and an index. On invoke it casts its two arguments to a Compose
 * Composer and an Integer, then forwards everything to one of two FeaturedBrandsSectionKt
 * functions chosen by kind.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.n_2;

public final class FeaturedBrandsSectionComposable implements n_2 {
    public final int kind;
    public final FeaturedBrandsSectionCallBack callBack;
    public final int index;

    public FeaturedBrandsSectionComposable(FeaturedBrandsSectionCallBack callBack, int index, int kind) {
        this.kind = kind;
        this.callBack = callBack;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int intValue = (Integer) o1;
        // Kind 0 picks the section; any other value falls through to the list.
        switch (kind) {
            case 0:
                return FeaturedBrandsSectionKt.recomposeFeaturedBrandsSection(callBack, index, composer, intValue);
            default:
                return FeaturedBrandsSectionKt.recomposeFeaturedBrandsList(callBack, index, composer, intValue);
        }
    }
}
