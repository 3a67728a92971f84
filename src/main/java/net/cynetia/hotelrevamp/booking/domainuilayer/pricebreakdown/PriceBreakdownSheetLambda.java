/*
 * Stores a float dimension plus a dismiss callback, sheet state, color, title and two int flags,
 * then replays them through invoke into one of two sized sheet methods. Unlike the scaffold
 * callback, it passes the dimension first to either target, ahead of the values that both classes
 * share.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown;

import composestate.BottomSheetState;

import functions.BinaryFunction;

import functions.Function0;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPriceBreakDownBottomSheetKt;

// Recompose callback for the sized price breakdown sheets; $arity selects hotel or shop.
public final class PriceBreakdownSheetLambda implements BinaryFunction {
    public final int $arity;
    /**
     * Forwarded unchanged as the first argument of whichever target $arity selects, and taken
     * first by the constructor as well.
     */
    public final float dimension;
    public final Function0 onDismiss;
    public final BottomSheetState sheetState;
    public final long color;
    public final String title;
    public final int changed;
    public final int defaults;

    public PriceBreakdownSheetLambda(float dimension, Function0 onDismiss, BottomSheetState sheetState, long color, String title, int changed, int defaults, int arity) {
        this.$arity = arity;
        this.dimension = dimension;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.color = color;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $arity 0 calls the hotel sized sheet, and any other value goes to the shop version. A
        // null obj2 fails when unboxed, before either call.
        switch (this.$arity) {
            case 0:
                return PriceBreakdownBottomSheetScaffoldKt.recomposeSizedPriceBreakdownSheet(this.dimension, this.onDismiss, this.sheetState, this.color, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ShopPriceBreakDownBottomSheetKt.recomposeSizedShopPriceBreakDownSheet(this.dimension, this.onDismiss, this.sheetState, this.color, this.title, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
