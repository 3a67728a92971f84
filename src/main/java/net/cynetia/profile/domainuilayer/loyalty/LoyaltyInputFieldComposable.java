/*
 * Serves as the two-argument composable callback for two widgets: the loyalty tab button and the
 * shipping-address input label. At construction it captures a w_2 value, a text value, an enabled
 * flag and two int bit sets. On invoke it appends the Composer and the caller's int, then hands
 * all seven values in the same order to the function chosen by caseIndex.
 */
package net.cynetia.profile.domainuilayer.loyalty;

import Z0.w_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressInputFieldKt;

public final class LoyaltyInputFieldComposable implements n_2 {
    public final int caseIndex;
    public final w_2 state;
    public final String value;
    public final boolean enabled;
    /**
     * Both ints are captured once and forwarded unchanged on every invoke. They are passed as
     * changedBits then defaultBits, ahead of the Composer and the caller's int.
     */
    public final int changedBits, defaultBits;

    public LoyaltyInputFieldComposable(w_2 state, String value, boolean enabled, int changedBits, int defaultBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.value = value;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Object result;
        // Index 0 runs the loyalty tab button; any other index runs the shipping-address label,
        // which lives in another package but takes the same argument list.
        switch (this.caseIndex) {
            case 0:
                result = LoyaltyScreenKt.tabButtonUpdate(this.state, this.value, this.enabled, this.changedBits, this.defaultBits, (Composer) left, ((Integer) right).intValue());
                break;
            default:
                result = ShippingAddressInputFieldKt.rerunShippingInputLabel(this.state, this.value, this.enabled, this.changedBits, this.defaultBits, (Composer) left, ((Integer) right).intValue());
                break;
        }
        return result;
    }
}
