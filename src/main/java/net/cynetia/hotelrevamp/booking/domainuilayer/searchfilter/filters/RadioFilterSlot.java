/*
 * Captures a modifier, a title, two lists, a filter type, a selection callback and two ints, and
 * replays them into the radio or star-rating filter composable when invoked with a Composer and a
 * change mask. Both targets take the same parameter list, so one slot shape serves either, and
 * only the variant decides which runs.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType;

/** Re-invokes the radio or star-rating filter composable; {@code variant} picks which. */
public final class RadioFilterSlot implements n_2 {
    public final int variant;
    public final w_2 modifier;
    public final String title;
    public final List list;
    public final List selected;
    public final FilterType filterType;
    public final n_2 onSelect;
    public final int flags;
    public final int defaults;

    /**
     * list and selected are stored as references, so changes their owner makes to either list are
     * seen at the next replay.
     */
    public RadioFilterSlot(w_2 modifier, String title, List list, List selected, FilterType filterType, n_2 onSelect, int flags, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.list = list;
        this.selected = selected;
        this.filterType = filterType;
        this.onSelect = onSelect;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        n_2 onSelect = this.onSelect;
        w_2 modifier = this.modifier;
        String title = this.title;
        List list = this.list;
        List selected = this.selected;
        FilterType filterType = this.filterType;
        // Variant 0 selects the radio filter; any other value, such as 1, selects the star-rating
        // filter.
        switch (this.variant) {
            case 0:
                return RadioTypeFiltesKt.invokeRadioTypeFilters(modifier, title, list, selected, filterType, onSelect, this.flags, this.defaults, composer, changed);
            default:
                return StarRatingFilterKt.rerunStarRatingFilter(modifier, title, list, selected, filterType, onSelect, this.flags, this.defaults, composer, changed);
        }
    }
}
