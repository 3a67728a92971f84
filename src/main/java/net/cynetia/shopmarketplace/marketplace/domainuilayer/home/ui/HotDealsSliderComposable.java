/*
 * Stores a hot-deals callback and an index. When invoked with a Compose Composer and an Integer,
 * it passes all of them to either the slider or the single-item function of
 * HotDealsSliderSectionKt, depending on kind.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.n_2;

public final class HotDealsSliderComposable implements n_2 {
    public final int kind;
    public final HotDealsSliderSectionCallBack callBack;
    public final int index;

    public HotDealsSliderComposable(HotDealsSliderSectionCallBack callBack, int index, int kind) {
        this.kind = kind;
        this.callBack = callBack;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // A null second argument throws NullPointerException on unboxing.
        int intValue = (Integer) o1;
        switch (kind) {
            case 0:
                return HotDealsSliderSectionKt.recomposeHotDealsSlider(callBack, index, composer, intValue);
            default:
                return HotDealsSliderSectionKt.recomposeHotDealItem(callBack, index, composer, intValue);
        }
    }
}
