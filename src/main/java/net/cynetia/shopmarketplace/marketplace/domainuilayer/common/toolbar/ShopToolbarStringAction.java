/*
 * Adapts a one-argument callback: it casts the incoming value to String and passes it, with the
 * stored U0_2 and k_2, to ShopCommonToolbarKt.updateInputFieldValue.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar;

import M0.U0_2;

import aa.k_2;

public final class ShopToolbarStringAction implements k_2 {
    public final k_2 callback;
    public final U0_2 modifier;

    public ShopToolbarStringAction(k_2 callback, U0_2 modifier) {
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        // The modifier goes first here, although the constructor takes the callback first; a
        // non-String argument throws ClassCastException.
        return ShopCommonToolbarKt.updateInputFieldValue(this.modifier, this.callback, text);
    }
}
