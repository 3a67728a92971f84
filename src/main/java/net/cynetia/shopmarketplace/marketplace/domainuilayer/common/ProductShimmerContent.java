/*
 * Holds the sizes and flags for one shimmer item. When invoked with a Composer and an Integer, it
 * forwards all six stored values and both arguments to CommonProductShimmerKt.invokeShimmerItem
 * and returns that call's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class ProductShimmerContent implements n_2 {
    public final float itemWidth;

    public final int itemCount;

    public final float itemHeight;

    public final int changedFlags;

    public final float spacing;

    public final int defaultFlags;

    /**
     * The constructor takes changedFlags before spacing, but invoke passes spacing before
     * changedFlags, so check both orders when adding or moving a parameter.
     */
    public ProductShimmerContent(float itemWidth, int itemCount, float itemHeight, int changedFlags, float spacing, int defaultFlags) {
        this.itemWidth = itemWidth;
        this.itemCount = itemCount;
        this.itemHeight = itemHeight;
        this.spacing = spacing;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException while unboxing, before the shimmer
        // function is called.
        int intValue = ((Integer) obj2).intValue();
        return CommonProductShimmerKt.invokeShimmerItem(this.itemWidth, this.itemCount, this.itemHeight, this.spacing, this.changedFlags, this.defaultFlags, composer, intValue);
    }
}
