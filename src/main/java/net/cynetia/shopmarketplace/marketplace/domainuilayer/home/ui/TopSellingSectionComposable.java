/*
 * Recomposes either the top-selling section or its list with a stored size, callback and index.
 * The constructor used fixes which one it calls. The overload taking size first sets kind 1 and
 * calls the list function. The overload taking the callback first sets kind 0 and calls the
 * section function.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.n_2;

public final class TopSellingSectionComposable implements n_2 {
    public final int kind;
    public final float size;
    public final TopSellingSectionCallBack callBack;
    public final int index;

    /**
     * Only the parameter order separates this overload from the one below, so reordering arguments
     * at a call site switches between list and section.
     */
    public TopSellingSectionComposable(float size, TopSellingSectionCallBack callBack, int index) {
        kind = 1;
        this.size = size;
        this.callBack = callBack;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Casting and unboxing the second argument throws NullPointerException if it is null.
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    float size = this.size;
                    int index = this.index;
                    return ShopHomeTopSellingSectionKt.recomposeTopSellingSection(size, this.callBack, index, composer, intValue);
                }
            default:
                {
                    TopSellingSectionCallBack callBack = this.callBack;
                    int index = this.index;
                    return ShopHomeTopSellingSectionKt.recomposeTopSellingList(this.size, callBack, index, composer, intValue);
                }
        }
    }

    public TopSellingSectionComposable(TopSellingSectionCallBack callBack, float size, int index) {
        kind = 0;
        this.callBack = callBack;
        this.size = size;
        this.index = index;
    }
}
