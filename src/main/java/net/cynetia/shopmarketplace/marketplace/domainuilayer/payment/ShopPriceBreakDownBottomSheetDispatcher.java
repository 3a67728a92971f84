/*
 * Captures one price breakdown row's title, note, amount and changed flags. On each (Composer,
 * int) call it draws that row through a single static lambda, with no selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment;

import aa.n_2;

import androidx.compose.runtime.Composer;

public final class ShopPriceBreakDownBottomSheetDispatcher implements n_2 {
    public final long amount;
    public final int changed;
    public final String note;
    public final String title;

    public ShopPriceBreakDownBottomSheetDispatcher(String title, int changed, String note, long amount) {
        this.title = title;
        this.changed = changed;
        this.note = note;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order differs from the constructor's: title, note, amount, changed, then
        // the composer and the unboxed int.
        return ShopPriceBreakDownBottomSheetKt.priceBreakDownRowWithArgsLambda$lambda$61$lambda$60$lambda$59(this.title, this.note, this.amount, this.changed, (Composer) p1, ((Integer) p2).intValue());
    }
}
