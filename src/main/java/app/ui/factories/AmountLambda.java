/*
 * Holds a stroke width and a size, and when invoked with a scope object draws either the top or
 * the bottom side border through BasePaymentMethodScreenKt.
 */
package app.ui.factories;

import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreenKt;

public final class AmountLambda implements aa.k_2 {
    /** Selects which call invoke forwards to. */
    public final int kind;
    public final long amount;

    public AmountLambda(float weight, long amount, int kind) {
        this.kind = kind;
        this.weight = weight;
        this.amount = amount;
    }

    public final float weight;

    @Override // aa.k_2
    public final Object invoke(Object input) {
        i1.k_2 scope = (i1.k_2) input;
        float stroke = this.weight;
        long size = this.amount;
        // Kind 0 draws the top border; any other value, not only 1, draws the bottom border.
        switch (this.kind) {
            case 0:
                return BasePaymentMethodScreenKt.drawTopSideBorder(stroke, size, scope);
            default:
                return BasePaymentMethodScreenKt.drawBottomSideBorder(stroke, size, scope);
        }
    }
}
