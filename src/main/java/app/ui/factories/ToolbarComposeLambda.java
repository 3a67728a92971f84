/*
 * Defers a toolbar call until it is invoked with a Composer and an int. Kind 0 updates the payment
 * method toolbar with the stored L0_2, and kind 1 renders the shop toolbar's placeholder action
 * with a String. Each of the two constructors fixes the kind and stores either argument in the
 * shared value field.
 */
package app.ui.factories;

import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreenKt;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbarKt;

import t3.L0_2;

public final class ToolbarComposeLambda implements n_2 {
    /** Selects which call invoke forwards to; set by the constructor used. */
    public final int kind;
    public final Object value;

    /**
     * Sets kind 0, so value holds an L0_2, and invoke passes it first, ahead of enabled.
     */
    public ToolbarComposeLambda(L0_2 navHostController, boolean enabled, int changedBits, int defaultBits) {
        this.kind = 0;
        this.value = navHostController;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    public final boolean enabled;

    public final int changedBits;
    public final int defaultBits;

    @Override // aa.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean enabled = this.enabled;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        switch (this.kind) {
            case 0:
                return BasePaymentMethodScreenKt.updatePaymentMethodToolbar((L0_2) this.value, enabled, changedBits, defaultBits, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // For kind 1 the flag comes before the String, the reverse of kind 0's argument
                // order.
                return ShopCommonToolbarKt.placeholderAction(enabled, (String) this.value, changedBits, defaultBits, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }

    /**
     * Sets kind 1; value holds the String as given, with no null check.
     */
    public ToolbarComposeLambda(boolean enabled, String str, int changedBits, int defaultBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.value = str;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
