/*
 * Holds a quick filter row's captured arguments so the row can be invoked again later with a
 * Composer and an int supplied by the caller. Selector 0 routes to invokeQuickFilterRowAfterChange
 * and every other value to invokeQuickFilterRowAfterUpdate; args, isSelected and changed are
 * forwarded as captured.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter;

import aa.n_2;

import androidx.compose.runtime.Composer;

// Restart body for the quick filter composables; the selector picks which one is recomposed.
public final class QuickFilterUiComposable implements n_2 {
    public final int selector;
    public final QuickFilterUiArgs args;
    public final boolean isSelected;
    public final int changed;

    public QuickFilterUiComposable(QuickFilterUiArgs quickFilterUiArgs, boolean isSelected, int changed, int selector) {
        this.selector = selector;
        this.args = quickFilterUiArgs;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override // aa.n_2
    public final Object invoke(Object p1, Object p2) {
        int selector = this.selector;
        // p1 must be a Composer and p2 a non-null Integer; a wrong type throws ClassCastException,
        // and a null p2 throws NullPointerException when it is unboxed.
        Composer composer = (Composer) p1;
        int changedFlags = ((Integer) p2).intValue();
        switch (selector) {
            case 0:
                return QuickFilterUiKt.invokeQuickFilterRowAfterChange(this.args, this.isSelected, this.changed, (Composer) p1, ((Integer) p2).intValue());
            default:
                boolean isSelected = this.isSelected;
                int changed = this.changed;
                return QuickFilterUiKt.invokeQuickFilterRowAfterUpdate(this.args, isSelected, changed, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
