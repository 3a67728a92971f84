/*
 * Replays one of two composables whose arguments differ in type, so each has its own constructor
 * that sets the selector itself. The String-String constructor fixes selector 0 for
 * SummaryScreenKt.invokeSummaryTextContent. The constructor taking an a_2 fixes selector 1 for
 * ProductDetailsFooterKt.invokeStockOutAndRequestButtonFooter. The textDecoration field is typed
 * Object so it can hold either a String or an a_2, and invoke casts it back according to the
 * selector.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsFooterKt;

// Recomposition callback; the constructor used decides which composable is recomposed.
public final class SummaryContentLambda implements n_2 {
    public final int $changed;
    public final int $changed1;
    public final int $switch_field;
    public final long longValue;
    public final w_2 memento;
    public final String text;
    public final Object textDecoration;

    /**
     * Sets selector 1 and stores function0 in textDecoration, so the default branch of invoke
     * casts it back to a_2.
     */
    public SummaryContentLambda(w_2 modifier, long longValue, String str, a_2 function0, int i, int i2) {
        this.$switch_field = 1;
        this.memento = modifier;
        this.longValue = longValue;
        this.text = str;
        this.textDecoration = function0;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$switch_field;
        w_2 modifier = this.memento;
        String str = this.text;
        // The selector and the stored type of textDecoration must agree. Each constructor keeps
        // them paired, so a ClassCastException here can only come from a mismatch between them.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                String textDecoration = (String) this.textDecoration;
                int i2 = this.$changed;
                int i3 = this.$changed1;
                // The argument order differs per target. The text content call takes longValue
                // after both strings, while the footer call takes it before the string.
                return SummaryScreenKt.invokeSummaryTextContent(modifier, str, textDecoration, this.longValue, i2, i3, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                a_2 function0 = (a_2) this.textDecoration;
                int i4 = this.$changed;
                int i5 = this.$changed1;
                return ProductDetailsFooterKt.invokeStockOutAndRequestButtonFooter(modifier, this.longValue, str, function0, i4, i5, composer2, intValue2);
        }
    }

    /**
     * Sets selector 0 and stores str2 in textDecoration, which case 0 casts back to String.
     */
    public SummaryContentLambda(w_2 modifier, String str, String str2, long longValue, int i, int i2) {
        this.$switch_field = 0;
        this.memento = modifier;
        this.text = str;
        this.textDecoration = str2;
        this.longValue = longValue;
        this.$changed = i;
        this.$changed1 = i2;
    }
}
