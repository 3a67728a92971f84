/*
 * Two-argument callable that binds a RecentlyVisitedBrandsArgs and an index. On invoke it takes a
 * Compose Composer and an int and forwards all four values to the brands list composable for
 * selector 0, or to the header composable for any other selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class RecentlyVisitedBrandsInvoker implements n_2 {
    public final RecentlyVisitedBrandsArgs args;
    public final int index;
    public final int selector;

    /**
     * One instance per index is needed, since the args and index are fixed here and only the
     * Composer and int vary between calls.
     */
    public RecentlyVisitedBrandsInvoker(RecentlyVisitedBrandsArgs recentlyVisitedBrandsArgs, int index, int selector) {
        this.selector = selector;
        this.args = recentlyVisitedBrandsArgs;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int selector = this.selector;
        Object sectionArgs = this.args;
        // p0 must be a Composer and p1 an Integer. Unboxing happens before the switch, so a null
        // or wrongly typed p1 throws regardless of the selector.
        Composer composer = (Composer) p0;
        int intValue = ((Integer) p1).intValue();
        switch (selector) {
            case 0:
                return RecentlyVisitedBrandsSectionKt.invokeRecentlyVisitedBrandsListComposable((RecentlyVisitedBrandsArgs) sectionArgs, this.index, composer, intValue);
            default:
                return RecentlyVisitedBrandsSectionKt.invokeRecentlyVisitedBrandsHeader((RecentlyVisitedBrandsArgs) sectionArgs, this.index, composer, intValue);
        }
    }
}
