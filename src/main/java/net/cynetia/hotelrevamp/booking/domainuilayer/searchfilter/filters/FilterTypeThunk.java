/*
 * Binds a selection callback, an option and a filter type into a no-argument call, so a click
 * handler can forward the selection later without rebuilding those values. The variant chooses one
 * of four handlers, and each receives the same three captured values.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters;

import L9.q_2;

import aa.a_2;
import aa.n_2;

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType;

/** Forwards an option selection to the matching filter handler; {@code variant} picks which. */
public final class FilterTypeThunk implements a_2 {
    public final int variant;
    public final n_2 onSelect;
    public final q_2 option;
    public final FilterType filterType;

    public FilterTypeThunk(n_2 onSelect, q_2 option, FilterType filterType, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.option = option;
        this.filterType = filterType;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 both go to checkbox handlers; 2 goes to the radio handler, and 3 or any
        // other value to the star-rating handler.
        switch (this.variant) {
            case 0:
                return CheckBoxTypeFilterKt.invokeCheckBoxOptionSelected(this.onSelect, this.option, this.filterType);
            case 1:
                return CheckBoxTypeFilterKt.invokeFilterSelectOverflow(this.onSelect, this.option, this.filterType);
            case 2:
                return RadioTypeFiltesKt.invokeFilterOptionSelected(this.onSelect, this.option, this.filterType);
            default:
                return StarRatingFilterKt.invokeStarRatingClick(this.onSelect, this.option, this.filterType);
        }
    }
}
