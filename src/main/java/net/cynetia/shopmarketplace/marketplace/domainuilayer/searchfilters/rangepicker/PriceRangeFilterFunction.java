/*
 * Packages a price-range selection as a no-argument callback: a constructor captures the range
 * selector, the minimum and maximum price and a callback object, and invoke() later forwards them
 * to one of three handlers chosen by kind. The kind value decides both which handler runs and
 * which concrete type is cast out of the shared callback field.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker;

import M0.U0_2;

import ga.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;

public final class PriceRangeFilterFunction implements Function0 {
    public final int kind;
    public final Function1 rangeSelector;

    public final int minPrice;

    public final int maxPrice;

    public final Object callback;

    /**
     * Always sets kind to 2, so invoke() takes the default branch, which expects callback to be a
     * U0_2.
     */
    public PriceRangeFilterFunction(Function1 rangeSelector, int minPrice, int maxPrice, U0_2 callback) {
        this.kind = 2;
        this.rangeSelector = rangeSelector;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.callback = callback;
    }

    /**
     * Takes kind from the caller; kinds 0 and 1 cast callback to g_2, while any other kind reaches
     * the default branch, which casts it to U0_2 and throws ClassCastException for a g_2.
     */
    public PriceRangeFilterFunction(Function1 rangeSelector, int minPrice, g_2 callback, int maxPrice, int kind) {
        this.kind = kind;
        this.rangeSelector = rangeSelector;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.callback = callback;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UiPriceRangeFilterKt.lambdaDemoRangeSelected(this.rangeSelector, this.minPrice, (g_2) this.callback, this.maxPrice);
            case 1:
                return UiPriceRangeFilterKt.lambdaUiRangeSelected(this.rangeSelector, this.minPrice, (g_2) this.callback, this.maxPrice);
            default:
                // Unlike the other two branches, this handler receives maxPrice before the
                // callback.
                return PriceFilterKt.onSliderRangeSelected(this.rangeSelector, this.minPrice, this.maxPrice, (U0_2) this.callback);
        }
    }
}
