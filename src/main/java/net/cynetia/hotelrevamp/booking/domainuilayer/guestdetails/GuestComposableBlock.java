/*
 * Lets one n_2 class serve three unrelated renderers: a guest info item, a cart shop row and a
 * product details footer. Each constructor fixes variant and stores its arguments in shared int
 * and Object slots. On invoke the slots are cast back to the types that constructor stored, then
 * passed with a Composer and an int to GuestInfoItemKt, CartShopRowKt or ProductDetailsFooterKt.
 * Because variant is final and set only by the constructors, the slot types match the branch
 * taken.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import h0.N1_2;

import java.util.List;

import net.cynetia.hotelrevamp.booking.datalayer.models.PrimaryContact;
import net.cynetia.hotelrevamp.booking.datalayer.models.RoomGuests;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartShopRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsFooterKt;

public final class GuestComposableBlock implements n_2 {
    // Selects which of the merged callbacks this instance runs; the Object fields hold its captured arguments.
    public final int variant;
    public final int primaryInt;
    /**
     * The Object slots are reused across variants. firstArg is a w_2 for variants 1 and 2 but a
     * PrimaryContact for variant 0, and fifthArg is an a_2 for 1 and 2 but an N1_2 for 0.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final int secondaryInt;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final int flags;

    /**
     * Variant 2: the four a_2 actions fill secondArg through fifthArg in argument order, for the
     * product details footer.
     */
    public GuestComposableBlock(w_2 modifier, int primaryInt, a_2 firstAction, a_2 secondAction, a_2 thirdAction, a_2 fourthAction, int secondaryInt, int flags) {
        this.variant = 2;
        this.firstArg = modifier;
        this.primaryInt = primaryInt;
        this.secondArg = firstAction;
        this.thirdArg = secondAction;
        this.fourthArg = thirdAction;
        this.fifthArg = fourthAction;
        this.secondaryInt = secondaryInt;
        this.flags = flags;
    }

    /**
     * Variant 1: the text goes to secondArg, the CartManagerCallBack to thirdArg, the list to
     * fourthArg and the action to fifthArg.
     */
    public GuestComposableBlock(w_2 modifier, String text, int primaryInt, CartManagerCallBack cartManagerCallBack, List list, a_2 action, int secondaryInt, int flags) {
        this.variant = 1;
        this.firstArg = modifier;
        this.secondArg = text;
        this.primaryInt = primaryInt;
        this.thirdArg = cartManagerCallBack;
        this.fourthArg = list;
        this.fifthArg = action;
        this.secondaryInt = secondaryInt;
        this.flags = flags;
    }

    /**
     * Variant 0: the int comes first. The PrimaryContact, RoomGuests, view model, n_2 content and
     * N1_2 state then fill firstArg to fifthArg, with secondaryInt between them, in the order
     * guestInfoItemContent takes them.
     */
    public GuestComposableBlock(int primaryInt, PrimaryContact primaryContact, RoomGuests roomGuests, int secondaryInt, GuestDetailsViewModel guestDetailsViewModel, n_2 content, N1_2 expansionState, int flags) {
        this.variant = 0;
        this.primaryInt = primaryInt;
        this.firstArg = primaryContact;
        this.secondArg = roomGuests;
        this.secondaryInt = secondaryInt;
        this.thirdArg = guestDetailsViewModel;
        this.fourthArg = content;
        this.fifthArg = expansionState;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return GuestInfoItemKt.guestInfoItemContent(this.primaryInt, (PrimaryContact) this.firstArg, (RoomGuests) this.secondArg, this.secondaryInt, (GuestDetailsViewModel) this.thirdArg, (n_2) this.fourthArg, (N1_2) this.fifthArg, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CartShopRowKt.cartShopRowContent((w_2) this.firstArg, (String) this.secondArg, this.primaryInt, (CartManagerCallBack) this.thirdArg, (List) this.fourthArg, (a_2) this.fifthArg, this.secondaryInt, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached by variant 2. A new constructor with another variant value would also
                // land here, and its casts would throw unless it stored these same slot types.
                return ProductDetailsFooterKt.invokeFooterBuyNowAndAddToCart((w_2) this.firstArg, this.primaryInt, (a_2) this.secondArg, (a_2) this.thirdArg, (a_2) this.fourthArg, (a_2) this.fifthArg, this.secondaryInt, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
