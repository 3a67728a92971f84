/*
 * Wraps a bottom sheet state and a result callback into a one-argument handler for the search
 * filter sheet. The argument is the item the user picked, and its expected type depends on kind:
 * LabelValueParams for 0 to 2, PriceRangeFilter for 3, and GenericFilterOption for 4 and above.
 * invoke casts the argument, passes the state, callback and item to the selected function, and
 * returns its result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters;

import compose.BottomSheetState;

import functions.Function1;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.GenericFilterOption;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.LabelValueParams;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.PriceRangeFilter;

/**
 * Filter selection lambdas of the search filter bottom sheet; {@code kind} selects the body.
 */
public final class SearchFilterFunction1 implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final BottomSheetState state;

    /**
     * The same state and callback pair can back several instances that differ only in kind, one
     * per filter row type.
     */
    public SearchFilterFunction1(BottomSheetState bottomSheetState, Function1 callback, int i) {
        this.kind = i;
        this.state = bottomSheetState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the kind, such as a PriceRangeFilter sent to kind 0, throws
        // ClassCastException before the target runs. A null argument passes the cast and reaches
        // the target unchanged.
        switch (this.kind) {
            case 0:
                return SearchFilterBottomSheetKt.onLabelValueSelected(this.state, this.callback, (LabelValueParams) obj);
            case 1:
                return SearchFilterBottomSheetKt.onLabelValueToggled(this.state, this.callback, (LabelValueParams) obj);
            case 2:
                return SearchFilterBottomSheetKt.FilterBottomSheetContent$lambda$5$lambda$3(this.state, this.callback, (LabelValueParams) obj);
            case 3:
                return SearchFilterBottomSheetKt.onPriceRangeSelected(this.state, this.callback, (PriceRangeFilter) obj);
            case 4:
                return SearchFilterBottomSheetKt.Section$lambda$0(this.state, this.callback, (GenericFilterOption) obj);
            case 5:
                return SearchFilterBottomSheetKt.onOptionSelected(this.state, this.callback, (GenericFilterOption) obj);
            // Kind 6 and every value outside 0 to 5, including negatives, land here.
            default:
                return SearchFilterBottomSheetKt.onOptionToggled(this.state, this.callback, (GenericFilterOption) obj);
        }
    }
}
