/*
 * Stores a modifier, an item list, an index, three callbacks and two int values. On each
 * two-argument invoke it passes them, with the Composer and the unboxed flags, to one of two
 * AllCategoriesScreenKt functions. The selector, fixed at construction, picks which function runs.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import java.util.List;

// Recomposes one of the category content composables with the captured arguments.
public final class AllCategoriesContentLambda implements n_2 {
    public final w_2 modifier;
    public final k_2 tertiaryCallback;
    public final k_2 primaryCallback;
    public final k_2 secondaryCallback;
    public final int changed;
    public final int defaultMask;
    public final int index;
    public final int selector;
    public final List items;

    /**
     * Parameter order differs from field declaration order, and invoke passes the values in this
     * constructor order, so callers must supply arguments in it. The list reference is stored as
     * passed in.
     */
    public AllCategoriesContentLambda(w_2 modifier,
        List items,
        int index,
        k_2 primaryCallback,
        k_2 secondaryCallback,
        k_2 tertiaryCallback,
        int changed,
        int defaultMask,
        int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.items = items;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.tertiaryCallback = tertiaryCallback;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer,
        Object flags) {
        // Example: selector 0 calls invokeCategoryContentDefault, while 1, 7 or -3 all reach
        // invokeCategoryContent. In both branches flags must be a non-null Integer, or the cast or
        // unboxing throws.
        switch (this.selector) {
            case 0:
                return AllCategoriesScreenKt.invokeCategoryContentDefault(
                        this.modifier, this.items, this.index, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.changed, this.defaultMask, (Composer) composer, ((Integer)flags).intValue());
            default:
                return AllCategoriesScreenKt.invokeCategoryContent(
                        this.modifier, this.items, this.index, this.primaryCallback, this.secondaryCallback, this.tertiaryCallback, this.changed, this.defaultMask, (Composer) composer, ((Integer)flags).intValue());
        }
    }
}
