/*
 * Replays a captured modifier, a float, two ints and a boolean, plus two flag ints, into one of
 * two price-range composables when invoked with a Composer and a change mask. Primitive fields are
 * copied at construction, so later changes to the caller's variables do not alter a replay.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilterKt;

/** Re-invokes one of two price range composables with the captured arguments; {@code variant} picks which. */
public final class PriceFilterSlot implements n_2 {
    public final int variant;
    public final w_2 modifier;
    public final float value;
    public final int start;
    public final int end;
    public final boolean enabled;
    public final int flags;
    public final int defaults;

    /**
     * start, end and value are stored as given, with no range check between them.
     */
    public PriceFilterSlot(w_2 modifier, float value, int start, int end, boolean enabled, int flags, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.value = value;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        w_2 modifier = this.modifier;
        float value = this.value;
        int start = this.start;
        int end = this.end;
        // Variant 0 calls the price filter in this package; every other value calls the range
        // filter from the marketplace package, with the arguments in the same order.
        switch (this.variant) {
            case 0:
                return PriceFilterKt.invokeRangeIndex(modifier, value, start, end, this.enabled, this.flags, this.defaults, composer, changed);
            default:
                return UiPriceRangeFilterKt.lambdaRangeIndex(modifier, value, start, end, this.enabled, this.flags, this.defaults, composer, changed);
        }
    }
}
