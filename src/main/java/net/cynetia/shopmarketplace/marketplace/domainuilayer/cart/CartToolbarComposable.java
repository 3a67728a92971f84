/*
 * Defers one of two composable calls until it is invoked with a Composer and changed flags: the
 * empty cart content without a title, or the toolbar cart icon update. The constructor used sets
 * selector, and the two constructors take the same field types in different orders.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarTypeKt;

/** Recomposes the empty cart content or the toolbar cart icon; the constructor used decides which. */
public final class CartToolbarComposable implements n_2 {
    public final int selector;
    public final int mask;
    public final a_2 content;
    public final int flags;

    /**
     * With mask first and content second, this constructor selects the cart icon branch (selector
     * 1).
     */
    public CartToolbarComposable(int mask, a_2 content, int flags) {
        selector = 1;
        this.mask = mask;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (selector) {
            case 0:
                {
                    int mask = this.mask;
                    int flags = this.flags;
                    // Passes mask, content and flags in that order.
                    return CartScreenKt.emptyCartWithoutTitleScreenContent(mask, this.content, flags, composer, changed);
                }
            default:
                {
                    a_2 content = this.content;
                    int flags = this.flags;
                    // Uses the same argument order as the empty-cart branch: mask, content, flags.
                    return ToolbarTypeKt.updateCartIcon(this.mask, content, flags, composer, changed);
                }
        }
    }

    /**
     * With content first and mask second, this constructor selects the empty cart content
     * (selector 0); because the two parameter lists differ only in order, swapping the first two
     * arguments picks the other branch.
     */
    public CartToolbarComposable(a_2 content, int mask, int flags) {
        selector = 0;
        this.content = content;
        this.mask = mask;
        this.flags = flags;
    }
}
