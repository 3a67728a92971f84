/*
 * Captures a modifier, a Category, a callback and two int values. On each two-argument invoke it
 * passes them, with the Composer and the unboxed flags, to one of two composable functions in
 * different classes. Selector 0 uses AllCategoriesScreenKt.invokeEmptySubCategoryView, and any
 * other value uses ShopHomeMainMenuGridKt.invokeCategoryGridItem.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories;

import Z0.w_2;

import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridKt;

// Recomposes a category item composable with the captured arguments.
public final class CategoryItemComposeLambda implements n_2 {
    public final w_2 modifier;
    public final k_2 callback;
    public final int changed;
    public final int defaultMask;
    public final Category category;
    public final int selector;

    /**
     * Both targets receive the same argument list in this constructor order, so an instance for
     * either one differs only in its selector.
     */
    public CategoryItemComposeLambda(w_2 modifier,
        Category category,
        k_2 callback,
        int changed,
        int defaultMask,
        int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.category = category;
        this.callback = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer,
        Object flags) {
        // flags must be a non-null Integer in either branch, or the cast or unboxing throws.
        switch (this.selector) {
            case 0:
                return AllCategoriesScreenKt.invokeEmptySubCategoryView(
                        this.modifier, this.category, this.callback, this.changed, this.defaultMask, (Composer) composer, ((Integer)flags).intValue());
            default:
                return ShopHomeMainMenuGridKt.invokeCategoryGridItem(this.modifier, this.category, this.callback, this.changed, this.defaultMask, (Composer) composer, ((Integer)flags).intValue());
        }
    }
}
