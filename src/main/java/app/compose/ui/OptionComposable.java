/*
 * Stores the arguments of one of four composable calls and replays it whenever invoke receives a
 * Composer and an Integer, the Integer being unboxed into the $changed int. Here kind comes from
 * the caller rather than from the constructor, and receiver, text and callback are reinterpreted
 * per kind by casts in invoke. So the constructor and kind must match: text must be a List for
 * kind 2, callback a String for kind 1, and receiver a j_2 for kind 0 and a w_2 otherwise.
 */
package app.compose.ui;

import H1.j_2;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.widget.OptionSelectionViewKt;

import java.util.List;

import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.HotelPolicyViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutShopRowKt;

public final class OptionComposable implements n_2 {
    public final int kind;
    public final Object receiver;
    public final int flag;
    /**
     * Object rather than String because kind 2 stores a List here; only the second constructor can
     * supply one.
     */
    public final Object text;
    /**
     * Holds an a_2 for kinds 0 and 3, a String for kind 1 and a k_2 for kind 2; the second
     * constructor accepts any Object for it.
     */
    public final Object callback;
    public final int flags;
    public final int modifierFlags;

    /**
     * Its String text and a_2 callback fit kind 0 or kind 3, where callback is cast back to a_2;
     * kind 2 needs a List in text and kind 1 a String in callback, which this overload cannot
     * hold.
     */
    public OptionComposable(Object receiver, String text, int flag, a_2 callback, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.text = text;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    public OptionComposable(w_2 receiver, int flag, Object text, Object callback, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return OptionSelectionViewKt.invokeOptionSelectionView(
                        (j_2)this.receiver,
                        (String)this.text,
                        this.flag,
                        (a_2)this.callback,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            case 1: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return HotelPolicyViewKt.recomposeHotelPolicyItem(
                        (w_2)this.receiver,
                        this.flag,
                        (String)this.text,
                        (String)this.callback,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            case 2: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return AllBrandsHomeScreenKt.invokeTabs(
                        (w_2)this.receiver,
                        this.flag,
                        (List)this.text,
                        (k_2)this.callback,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
            // Any kind other than 0, 1 or 2 lands here, including negative values, and then
            // receiver must be a w_2 and text a String.
            default: {
                Composer composer = (Composer)p0;
                int $changed = ((Integer)p1).intValue();
                return CheckoutShopRowKt.checkoutShopRowRestart(
                        (w_2)this.receiver,
                        (String)this.text,
                        this.flag,
                        (a_2)this.callback,
                        this.flags,
                        this.modifierFlags,
                        composer,
                        $changed
                );
            }
        }
    }
}
