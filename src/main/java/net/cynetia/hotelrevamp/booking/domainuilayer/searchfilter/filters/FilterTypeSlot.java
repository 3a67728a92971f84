/*
 * Replays a captured modifier, option, list, action and two ints into one of three option
 * composables when invoked with a Composer and a change mask. The variant set in the constructor
 * chooses the target, and the other arguments reach it in the same order on every branch.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import L9.q_2;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

/** Re-invokes a checkbox, radio or star-rating option composable; {@code variant} picks which. */
public final class FilterTypeSlot implements n_2 {
    public final int variant;
    public final w_2 modifier;
    public final q_2 option;
    public final List list;
    public final a_2 action;
    public final int flags;
    public final int defaults;

    /**
     * The variant is the last parameter even though invoke reads it first, so callers must pass it
     * after defaults.
     */
    public FilterTypeSlot(w_2 modifier, q_2 option, List list, a_2 action, int flags, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.option = option;
        this.list = list;
        this.action = action;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        a_2 action = this.action;
        List list = this.list;
        q_2 option = this.option;
        w_2 modifier = this.modifier;
        // Values 0 and 1 pick the checkbox and radio options; 2 and every other value, such as 5,
        // reach the star-rating option.
        switch (this.variant) {
            case 0:
                return CheckBoxTypeFilterKt.checkBoxOptionWithFlags(modifier, option, list, action, this.flags, this.defaults, composer, changed);
            case 1:
                return RadioTypeFiltesKt.invokeRadioFilterOption(modifier, option, list, action, this.flags, this.defaults, composer, changed);
            default:
                return StarRatingFilterKt.invokeStarRatingOption(modifier, option, list, action, this.flags, this.defaults, composer, changed);
        }
    }
}
