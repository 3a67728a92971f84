/*
 * Adapts two ShopMainActivity composable bodies to Function2. invoke casts the first argument to
 * Composer and unboxes the second from Integer, then passes both, with the stored activity and
 * code, to the static method chosen by the selector.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.activity;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Shared composable lambda; the selector picks which body runs.
public final class ShopMainComposeLambda implements Function2 {
    public final int selector;
    public final ShopMainActivity activity;
    /**
     * Passed unchanged to whichever body runs.
     */
    public final int code;

    public ShopMainComposeLambda(ShopMainActivity activity, int code, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (selector) {
            case 0:
                return ShopMainActivity.showPaymentStatusPopUpLambda(activity, code, (Composer) obj, ((Integer) obj2).intValue());
            // Any selector other than 0 runs mainViewLambda.
            default:
                return ShopMainActivity.mainViewLambda(activity, code, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
