/*
 * Wraps one of two grid-style composables so the call can be repeated with a new Composer and
 * flags. The two constructors take the same values with items and modifier swapped. Calling a
 * constructor fixes the variant, so choosing a parameter order chooses the composable.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.widgets.gridcontainer;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import net.cynetia.hotelrevamp.history.domainuilayer.historylist.WarningViewKt;

public final class GridContainerContent implements n_2 {
    // Selects which composable is re-invoked.
    public final int variant;
    public final List $items;
    public final w_2 $modifier;
    public final int $spacing;
    public final int $columns;

    public GridContainerContent(List items, w_2 modifier, int spacing, int columns) {
        this.variant = 0;
        this.$items = items;
        this.$modifier = modifier;
        this.$spacing = spacing;
        this.$columns = columns;
    }

    /**
     * Fixes variant 1 (warning view); both branches still receive modifier before items.
     */
    public GridContainerContent(w_2 modifier, List items, int spacing, int columns) {
        this.variant = 1;
        this.$modifier = modifier;
        this.$items = items;
        this.$spacing = spacing;
        this.$columns = columns;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Variant 0 comes only from the items-first constructor.
        switch (this.variant) {
            case 0:
                return LazyStaggeredViewKt.reinvokeStaggeredLazyRow(this.$modifier, this.$items, this.$spacing, this.$columns, (Composer) composer, (Integer) flags);
            default:
                return WarningViewKt.renderWarningView(this.$modifier, this.$items, this.$spacing, this.$columns, (Composer) composer, (Integer) flags);
        }
    }
}
