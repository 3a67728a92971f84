/*
 * Captures a modifier, a text, an action and two ints, and replays them into one of two text-item
 * composables when invoked with a Composer and a change mask. The fields are final and set once in
 * the constructor, so repeated invocations pass identical arguments.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;

/** Re-invokes one of two text composables with the captured arguments; {@code variant} picks which. */
public final class FilterTextSlot implements n_2 {
    public final int variant;
    public final w_2 modifier;
    public final String text;
    public final a_2 action;
    public final int flags;
    public final int defaults;

    public FilterTextSlot(w_2 modifier, String text, a_2 action, int flags, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask arrives boxed; unboxing a null throws before either target runs.
        int changed = (Integer) changedArg;
        a_2 action = this.action;
        String text = this.text;
        w_2 modifier = this.modifier;
        // Variant 0 routes to the applied-filter item; any other value goes to the summary item
        // with the same arguments.
        switch (this.variant) {
            case 0:
                return AppliedFilterKt.recomposeAppliedFilterItem(modifier, text, action, this.flags, this.defaults, composer, changed);
            default:
                return SummaryScreenKt.recomposeSummaryItem(modifier, text, action, this.flags, this.defaults, composer, changed);
        }
    }
}
