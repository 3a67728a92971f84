/*
 * Stores a call to one of twenty-one static composable functions so it can run later through the
 * two-argument n_2 interface. The constructor captures a receiver, three arguments and two int
 * masks. invoke reads its first argument as the Composer and unboxes its second as an int. It then
 * hands the receiver, arguments, masks, Composer and that int to the target chosen by kind, and
 * returns the target's result. Each branch casts the captured objects to its target's parameter
 * types, so the stored objects must match the kind or invoke throws ClassCastException.
 */
package app.functions;

import H1.g1_2;

import M0.V2_2;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.r1_2;

import com.cynetia.base.composebase.ui.calendar.BaseCalendar;
import com.cynetia.base.composebase.ui.calendar.DateSelection;

import g1.X_2;

import java.util.List;

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse;
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.ViewContainerKt;
import net.cynetia.shopmarketplace.history.datalayer.BookingItem;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ShopHistoryListScreenKt;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ui.HistoryListitemKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Addon;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartFooterRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartProductRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.CartScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.AddDeliveryNoteViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductImageSliderKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ShopProductAddOnItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.TitleDescriptionAndReadMoreKt;
import net.cynetia.signup.view.widgets.CommonViewsKt;

import t3.L0_2;

/** Re-invokes one of several composables with its captured arguments, selected by {@code kind}. */
public final class ComposableLambdaAdapter implements n_2 {
    /**
     * Selects the branch in invoke: 0 to 19 each have their own target, and any other value,
     * negatives included, runs forwardHistoryDetailPair.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Always the first argument of the target, with a type that depends on kind: BaseCalendar for
     * 0, ReviewScreen for 3, L0_2 for 4, String for 1, 2 and 13, and w_2 for all the rest.
     */
    public final Object receiver;
    /**
     * Passed to every target right after changedBits, untouched by this class.
     */
    public final int defaultsMask;
    /**
     * Passed to every target right after the captured arguments and before defaultsMask. It is
     * separate from the int unboxed from p2 at invoke time.
     */
    public final int changedBits;

    /**
     * Stores each parameter into the field of the same name. Kinds whose target takes arg2 before
     * arg3 line up with this parameter order.
     */
    public ComposableLambdaAdapter(Object receiver, Object arg1, Object arg2, Object arg3, int changedBits, int defaultsMask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Takes arg3 before arg2 and types arg2 as a_2. This matches kinds 4, 8, 11, 12 and 17, whose
     * targets receive arg3 third and the a_2 in arg2 fourth. For kinds where both slots hold an
     * a_2, such as 13, picking this constructor instead of the first swaps which value the target
     * sees third and which fourth.
     */
    public ComposableLambdaAdapter(Object receiver, Object arg1, Object arg3, a_2 arg2, int changedBits, int defaultsMask, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedBits = changedBits;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer0 = (Composer) p1;
                int changed0 = (Integer) p2;
                DateSelection selection0 = (DateSelection) this.arg1;
                return BaseCalendar.callBaseCalendarScreen((BaseCalendar) this.receiver, selection0,
                        (a_2) this.arg2, (n_2) this.arg3, this.changedBits,
                        this.defaultsMask, composer0, changed0);
            case 1:
                Composer composer1 = (Composer) p1;
                int changed1 = (Integer) p2;
                // All four captured values go in field order; receiver, arg1 and arg2 must be
                // Strings and arg3 a w_2.
                return ViewContainerKt.invokeTitleContainer((String) this.receiver, (String) this.arg1, (String) this.arg2, (w_2) this.arg3, this.changedBits, this.defaultsMask, composer1, changed1);
            case 2:
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                // arg1 must be an Integer here, not a String as in kind 1.
                return ViewContainerKt.invokeClickableTitleContainer((String) this.receiver, (Integer) this.arg1, (a_2) this.arg2, (w_2) this.arg3, this.changedBits, this.defaultsMask, composer2, changed2);
            case 3:
                Composer composer3 = (Composer) p1;
                int changed3 = (Integer) p2;
                return ReviewScreen.forwardContactInformationRow((ReviewScreen) this.receiver, (String) this.arg1, (String) this.arg2, (String) this.arg3, this.changedBits, this.defaultsMask, composer3, changed3);
            case 4:
                Composer composer4 = (Composer) p1;
                int changed4 = (Integer) p2;
                Object value_4 = this.arg2;
                a_2 callback_4 = (a_2) value_4;
                // arg3 goes third and the a_2 in arg2 fourth, the reverse of field order. Objects
                // built with the second constructor line up with this directly.
                return RoomOptionsScreenKt.callRoomOptionsScreenDecoupled((L0_2) this.receiver, (HotelMainViewModel) this.arg1, (PropertyRoomsViewModel) this.arg3, callback_4, this.changedBits, this.defaultsMask, composer4, changed4);
            case 5:
                Composer composer5 = (Composer) p1;
                int changed5 = (Integer) p2;
                Object value_5 = this.arg3;
                k_2 callback_5 = (k_2) value_5;
                return HotelSearchHeaderFooterScreenKt.invokeHotelSearchFeedAd((w_2) this.receiver, (String) this.arg1, (String) this.arg2, callback_5, this.changedBits, this.defaultsMask, composer5, changed5);
            case 6:
                Composer composer6 = (Composer) p1;
                int changed6 = (Integer) p2;
                Object list_6 = this.arg3;
                List items_6 = (List) list_6;
                // arg1 and arg3 are both Lists, so swapping them at construction still passes the
                // casts and only shows up as wrong content in the target.
                return PriceFilterKt.invokeCreatePriceOption((w_2) this.receiver, (List) this.arg1, (k_2) this.arg2, items_6, this.changedBits, this.defaultsMask, composer6, changed6);
            case 7:
                Composer composer7 = (Composer) p1;
                int changed7 = (Integer) p2;
                Object value_7 = this.arg3;
                k_2 callback_7 = (k_2) value_7;
                // arg1 and arg2 are both PriceRangeResponse, so the casts do not catch a swap
                // between them.
                return PriceFilterKt.invokeCreateSliderOptions((w_2) this.receiver, (PriceRangeResponse) this.arg1, (PriceRangeResponse) this.arg2, callback_7, this.changedBits, this.defaultsMask, composer7, changed7);
            case 8:
                Composer composer8 = (Composer) p1;
                int changed8 = (Integer) p2;
                // Unlike kinds 6 and 7, this branch passes arg3 third and the a_2 in arg2 fourth.
                return PriceFilterKt.invokePriceOption((w_2) this.receiver, (PriceRangeResponse) this.arg1, (List) this.arg3, (a_2) this.arg2, this.changedBits, this.defaultsMask, composer8, changed8);
            case 9:
                Composer composer9 = (Composer) p1;
                int changed9 = (Integer) p2;
                Object value_9 = this.arg3;
                k_2 callback_9 = (k_2) value_9;
                return ShopHistoryListScreenKt.historyListScope((w_2) this.receiver, (List) this.arg1, (k_2) this.arg2, callback_9, this.changedBits, this.defaultsMask, composer9, changed9);
            case 10:
                Composer composer10 = (Composer) p1;
                int changed10 = (Integer) p2;
                Object owner_10 = this.arg3;
                r1_2 storeOwner_10 = (r1_2) owner_10;
                // arg3 must implement r1_2 and is passed fourth, after the String in arg2.
                return AllBrandsHomeScreenKt.invokePagerContent((w_2) this.receiver, (L0_2) this.arg1, (String) this.arg2, storeOwner_10, this.changedBits, this.defaultsMask, composer10, changed10);
            case 11:
                Composer composer11 = (Composer) p1;
                int changed11 = (Integer) p2;
                Object value_11 = this.arg3;
                CartManagerCallBack callBack_11 = (CartManagerCallBack) value_11;
                // The CartManagerCallBack held in arg3 is passed third and the a_2 in arg2 fourth.
                return CartFooterRowKt.invokeCartFooterRow((w_2) this.receiver, (V2_2) this.arg1, callBack_11, (a_2) this.arg2, this.changedBits, this.defaultsMask, composer11, changed11);
            case 12:
                Composer composer12 = (Composer) p1;
                int changed12 = (Integer) p2;
                // Here the CartManagerCallBack sits in arg1 rather than in arg3 as in kind 11;
                // arg3 holds the CartProduct and is passed before arg2.
                return CartProductRowKt.invokeCartProductRow((w_2) this.receiver, (CartManagerCallBack) this.arg1, (CartProduct) this.arg3, (a_2) this.arg2, this.changedBits, this.defaultsMask, composer12, changed12);
            case 13:
                Composer composer13 = (Composer) p1;
                int changed13 = (Integer) p2;
                // Both arg2 and arg3 are a_2 and go in field order, so only the constructor choice
                // decides which value lands third.
                return CartScreenKt.deleteWarningDialogContent((String) this.receiver, (String) this.arg1, (a_2) this.arg2, (a_2) this.arg3, this.changedBits, this.defaultsMask, composer13, changed13);
            case 14:
                Composer composer14 = (Composer) p1;
                int changed14 = (Integer) p2;
                Object value_14 = this.arg3;
                k_2 callback_14 = (k_2) value_14;
                return AddDeliveryNoteViewKt.recomposeAddDeliveryNoteView((w_2) this.receiver, (w_2) this.arg1, (String) this.arg2, callback_14, this.changedBits, this.defaultsMask, composer14, changed14);
            case 15:
                Composer composer15 = (Composer) p1;
                int changed15 = (Integer) p2;
                Object images_15 = this.arg2;
                List imageList_15 = (List) images_15;
                Object value_15 = this.arg3;
                k_2 callback_15 = (k_2) value_15;
                // arg2 is the image List and arg3 the k_2; both are read into locals first but
                // still passed in field order.
                return ProductImageSliderKt.invokeProductImageSlider((w_2) this.receiver, (String) this.arg1, imageList_15, callback_15, this.changedBits, this.defaultsMask, composer15, changed15);
            case 16:
                Composer composer16 = (Composer) p1;
                int changed16 = (Integer) p2;
                return ShopProductAddOnItemKt.invokeShopProductAddOnItem((w_2) this.receiver, (Addon) this.arg1, (V2_2) this.arg2, (n_2) this.arg3, this.changedBits, this.defaultsMask, composer16, changed16);
            case 17:
                Composer composer17 = (Composer) p1;
                int changed17 = (Integer) p2;
                Object value_17 = this.arg2;
                a_2 callback_17 = (a_2) value_17;
                Object text_17 = this.arg3;
                String description_17 = (String) text_17;
                // Passes the String in arg3 third and the a_2 in arg2 fourth, the swapped layout
                // shared with kinds 4, 8, 11 and 12.
                return TitleDescriptionAndReadMoreKt.titleDescriptionAndReadMoreUpdate((w_2) this.receiver, (String) this.arg1, description_17, callback_17, this.changedBits, this.defaultsMask, composer17, changed17);
            case 18:
                Composer composer18 = (Composer) p1;
                int changed18 = (Integer) p2;
                Object value_18 = this.arg3;
                g1_2 style_18 = (g1_2) value_18;
                // arg2 is an Integer and arg3 a g1_2 here.
                return CommonViewsKt.recomposeErrorWithIconView((w_2) this.receiver, (String) this.arg1, (Integer) this.arg2, style_18, this.changedBits, this.defaultsMask, composer18, changed18);
            case 19:
                Composer composer19 = (Composer) p1;
                int changed19 = (Integer) p2;
                // Both arg2 and arg3 are k_2 and go in field order.
                return HistoryListitemKt.forwardHistoryListItem((w_2) this.receiver, (BookingItem) this.arg1, (k_2) this.arg2, (k_2) this.arg3, this.changedBits, this.defaultsMask, composer19, changed19);
            default:
                Composer composer20 = (Composer) p1;
                int changed20 = (Integer) p2;
                Object value_20 = this.arg3;
                X_2 color_20 = (X_2) value_20;
                // Any kind outside 0 to 19 lands here, expecting Strings in arg1 and arg2 and an
                // X_2 in arg3.
                return HistoryListitemKt.forwardHistoryDetailPair((w_2) this.receiver, (String) this.arg1, (String) this.arg2, color_20, this.changedBits, this.defaultsMask, composer20, changed20);
        }
    }
}
