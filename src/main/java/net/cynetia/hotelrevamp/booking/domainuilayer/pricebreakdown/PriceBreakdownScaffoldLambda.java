/*
 * Holds the arguments of a price breakdown sheet call so that the call can be repeated later with
 * a Composer and an int supplied at that time. The constructor stores the values, and invoke
 * forwards them unchanged, followed by its two arguments, to one of two static methods.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown;

import composestate.BottomSheetState;

import functions.BinaryFunction;

import functions.Function0;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPriceBreakDownBottomSheetKt;

// Recompose callback shared by the hotel and shop price breakdown sheets; $arity selects the target.
public final class PriceBreakdownScaffoldLambda implements BinaryFunction {
    /**
     * Only 0 picks the hotel scaffold target. Every other value, such as 1 or -1, falls to the
     * shop target in the default branch.
     */
    public final int $arity;
    public final Function0 onDismiss;
    public final BottomSheetState sheetState;
    public final long color;
    public final String title;
    public final int changed;
    public final int defaults;

    public PriceBreakdownScaffoldLambda(Function0 onDismiss, BottomSheetState sheetState, long color, String title, int changed, int defaults, int arity) {
        this.$arity = arity;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.color = color;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a non-null Integer, or the cast or the unboxing throws
        // before either target runs.
        switch (this.$arity) {
            case 0:
                return PriceBreakdownBottomSheetScaffoldKt.recomposePriceBreakdownSheet(this.onDismiss, this.sheetState, this.color, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ShopPriceBreakDownBottomSheetKt.recomposeShopPriceBreakDownSheet(this.onDismiss, this.sheetState, this.color, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
