/*
 * Holds the arguments of a composable call and replays them when invoke receives a Composer and a
 * change mask, so the same call can be run again later. The variant set at construction fixes
 * which of two targets runs, and every field is final, so each replay passes the same arguments.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreenKt;

/** Re-invokes one of two composables with the captured arguments; {@code variant} picks which. */
public final class AppliedFilterSlot implements n_2 {
    public final int variant;
    public final w_2 modifier;
    public final List list;
    public final k_2 callback;
    public final int flags;
    public final int defaults;

    public AppliedFilterSlot(w_2 modifier, List list, k_2 callback, int flags, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.list = list;
        this.callback = callback;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is unboxed from Integer, so a null or non-Integer value throws here
        // before any composable is called.
        int changed = (Integer) changedArg;
        k_2 callback = this.callback;
        List list = this.list;
        w_2 modifier = this.modifier;
        // Only 0 selects the applied-filters call; every other value, including negative ones,
        // falls through to the saved-cards call.
        switch (this.variant) {
            case 0:
                return AppliedFilterKt.recomposeAppliedFilters(modifier, list, callback, this.flags, this.defaults, composer, changed);
            default:
                return SavedCardsScreenKt.forwardHasCardScreen(modifier, list, callback, this.flags, this.defaults, composer, changed);
        }
    }
}
