/*
 * Holds two captured objects and two int flag words, and on each call hands them, together with a
 * Composer and an int, to one of thirty static functions chosen by caseIndex. A constructor fixes
 * all five fields; the three overloads differ only in argument order. invoke casts the untyped
 * arguments, unboxes the second one and forwards everything to the selected target, returning that
 * target's result unchanged. Because the fields are final, one instance always reaches the same
 * target with the same captures; only the Composer and the int passed to invoke change between
 * calls. Callers must pair each caseIndex with captures of the types that case casts to.
 */
package app.compose.lambdas;

import Ab.d1_2;

import H1.j_2;

import Z0.w_2;

import aa.a_2;
import aa.k_2;
import aa.n_2;
import aa.o_2;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.models.BaseRememberShareable;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiModalBsFooterButtonArgs;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiModalBsFooterButtonKt;

import java.util.List;

import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.calendar.HotelCalendar;
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.HotelPaymentMethodScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.PropertyDetailsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails.hotelroomimages.HotelRoomImagesFullScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionsBottomSheetKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.util.ScrollStateForAdImpressionKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.ViewContainerKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListViewModel;
import net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails.HotelDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.profile.datalayer.model.SavedCards;
import net.cynetia.profile.datalayer.model.UserLoyaltyLevel;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreen;
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreenKt;
import net.cynetia.profile.domainuilayer.savecard.SavedCardsScreenKt;
import net.cynetia.shopmarketplace.history.datalayer.HistoryProduct;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.HistoryDetailsProductRowKt;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.cancelorder.CancelOrderModalBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.CouponInfo;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbarKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets.KeyboardDetectorKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountShareAndSaveKt;

import t3.L0_2;

/**
 * Shared recomposition callback for several composables; caseIndex selects which
 * composable is called again with the two captured values and the stored flags.
 */
public final class ComposableDispatchLambda implements n_2 {
    /**
     * Selects the switch branch in invoke: 0 through 28 each pick a named case, and every other
     * value, 29 included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * First stored int handed to each target. In most cases it sits third, after both captures,
     * but cases 9, 10 and 18 place it second, between the captures.
     */
    public final int changedFlags;
    /**
     * Second stored int; every case forwards it in fourth position, just before the Composer.
     */
    public final int defaultFlags;
    /**
     * Untyped captures that invoke casts per case. A capture whose runtime type does not match its
     * case's cast throws ClassCastException inside invoke, not at construction. A null capture
     * passes any cast.
     */
    public final Object firstCapture, secondCapture;

    /**
     * Overload whose leading parameter is typed w_2 and stored as secondCapture, while the Object
     * that follows becomes firstCapture. Callers holding a w_2 can therefore pass it first without
     * any change in the stored layout.
     */
    public ComposableDispatchLambda(w_2 secondArg, Object firstArg, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondArg;
        this.firstCapture = firstArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Overload taking the changed flags between the two captures. It fills the same five fields,
     * so the choice of overload affects only how call sites order their arguments, never what
     * invoke forwards.
     */
    public ComposableDispatchLambda(Object firstArg, int changed, Object secondArg, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstArg;
        this.changedFlags = changed;
        this.secondCapture = secondArg;
        this.defaultFlags = defaults;
    }

    /**
     * Overload with both captures first, then the two flag words, matching the order that most
     * targets in invoke receive.
     */
    public ComposableDispatchLambda(Object firstArg, Object secondArg, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstArg;
        this.secondCapture = secondArg;
        this.changedFlags = changed;
        this.defaultFlags = defaults;
    }

    /**
     * Casts composerArg to Composer and unboxes flagsArg before every forward. A null flagsArg
     * throws NullPointerException, and a non-Integer flagsArg throws ClassCastException. No state
     * changes between calls; the fields are only read.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // No branch falls through, because each one returns directly, so exactly one target runs
        // per invoke.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Common layout: firstCapture, secondCapture, changed, defaults, then the Composer
                // and the unboxed int from the call.
                return EmiModalBsFooterButtonKt.callEmiModalBsFooterButton((EmiModalBsFooterButtonArgs) this.firstCapture, (w_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Both captures are cast to String, so any other object type throws
                // ClassCastException when this case runs.
                return ViewContainerKt.invokeTitleSubtitleContainer((String) this.firstCapture, (String) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The first capture is the HotelCalendar instance itself. It is passed to a static
                // member of that class together with the view model.
                return HotelCalendar.recomposeHotelCalendarScreen((HotelCalendar) this.firstCapture, (HotelMainViewModel) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Same receiver-plus-view-model pattern as case 2, using the payment screen
                // instance.
                return HotelPaymentMethodScreen.rerunLegacyPaymentModuleScreen((HotelPaymentMethodScreen) this.firstCapture, (HotelMainViewModel) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The second capture is a String here, unlike the view-model captures of the
                // neighbouring hotel screens.
                return PropertyDetailsScreen.invokeHistoryPropertyDetailsMainScreen((PropertyDetailsScreen) this.firstCapture, (String) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The cast is to raw List, so element types are not checked here.
                return HotelRoomImagesFullScreen.callMainScreen((HotelRoomImagesFullScreen) this.firstCapture, (List) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Receiver-plus-view-model pattern again, with the review screen as firstCapture.
                return ReviewScreen.forwardReviewMainScreen((ReviewScreen) this.firstCapture, (HotelMainViewModel) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // firstCapture is cast to L0_2 and secondCapture to BaseRememberShareable. Case 18
                // also casts firstCapture to L0_2 but pairs it with a List.
                return RoomOptionsBottomSheetKt.recomposeRoomOptionsBottomSheet((L0_2) this.firstCapture, (BaseRememberShareable) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Search screen receiver plus HotelMainViewModel, in the common order.
                return HotelSearchScreen.renderSearchMainScreen((HotelSearchScreen) this.firstCapture, (HotelMainViewModel) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int defaults = this.defaultFlags;
                // changedFlags moves to second position, and the a_2 capture follows it. For a
                // LazyListState s, changedFlags 5, capture c and defaultFlags 1, the call is
                // ScrollStateForAdImpression2(s, 5, c, 1, composer, n).
                return ScrollStateForAdImpressionKt.ScrollStateForAdImpression2((LazyListState) this.firstCapture, this.changedFlags, (a_2) this.secondCapture, defaults, composer, intValue);
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int defaults = this.defaultFlags;
                // Same shifted order as case 9: changedFlags comes second, then the j_2 capture.
                return HotelDetailsScreen.invokeCommonRow((HotelDetailsScreen) this.firstCapture, this.changedFlags, (j_2) this.secondCapture, defaults, composer, intValue);
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Back to the common layout, with a HistoryListViewModel as the second capture.
                return SummaryScreen.invokeSummaryMainScreen((SummaryScreen) this.firstCapture, (HistoryListViewModel) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // The captures are swapped: secondCapture (w_2) goes first and firstCapture (d1_2)
                // second. The same swap holds for cases 16, 19 to 26, 28 and the default.
                return SummaryScreenKt.invokeSummaryContent((w_2) this.secondCapture, (d1_2) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Common order, with the guest-list screen instance first and an o_2 capture
                // second.
                return FavouriteGuestListScreen.favGuestsToolBarContent((FavouriteGuestListScreen) this.firstCapture, (o_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Cases 14, 15 and 17 all cast secondCapture to k_2 and differ only in what
                // firstCapture must be.
                return LoyaltyScreenKt.tabSectionUpdate((UserLoyaltyLevel) this.firstCapture, (k_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Common order: the SavedCards capture first, then the k_2 capture.
                return SavedCardsScreenKt.forwardCardItem((SavedCards) this.firstCapture, (k_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped captures again, so the HistoryProduct is passed second, after the w_2.
                return HistoryDetailsProductRowKt.invokeHistoryDetailsProductRow((w_2) this.secondCapture, (HistoryProduct) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // firstCapture is a_2 and secondCapture is k_2, in the common unswapped order.
                return CancelOrderModalBottomSheetKt.invokeCancelOrderModalBottomSheet((a_2) this.firstCapture, (k_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int defaults = this.defaultFlags;
                // Shifted layout like cases 9 and 10: changedFlags sits between the L0_2 capture
                // and the List capture.
                return AllBrandsHomeScreenKt.invokeMainScreen((L0_2) this.firstCapture, this.changedFlags, (List) this.secondCapture, defaults, composer, intValue);
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Cases 19 to 25 each cast firstCapture to one nested ToolbarType. A value of the
                // wrong nested type therefore fails in these cases but would pass in case 26.
                return ShopCommonToolbarKt.switchToInputFromTextToolbarAction((w_2) this.secondCapture, (ToolbarType.SwitchToInputFromTextToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the basic toolbar value second.
                return ShopCommonToolbarKt.basicToolbarAction((w_2) this.secondCapture, (ToolbarType.BasicToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the transparent toolbar value second.
                return ShopCommonToolbarKt.transparentToolbarUiAction((w_2) this.secondCapture, (ToolbarType.TransparentToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the delete-button toolbar value second.
                return ShopCommonToolbarKt.deleteToolbarAction((w_2) this.secondCapture, (ToolbarType.DeleteButtonToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the fixed non-editable search toolbar value second.
                return ShopCommonToolbarKt.fixedNonEditableSearchToolbarAction((w_2) this.secondCapture, (ToolbarType.FixedNonEditableSearchToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // This is the reverse direction of case 19, and it expects the other nested type.
                return ShopCommonToolbarKt.switchToTextFromInputToolbarAction((w_2) this.secondCapture, (ToolbarType.SwitchToTextFromInputToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the search toolbar value second.
                return ShopCommonToolbarKt.searchToolbarAction((w_2) this.secondCapture, (ToolbarType.SearchToolbar) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Broadest toolbar case: the cast is to ToolbarType itself, so any nested toolbar
                // value fits here.
                return ShopCommonToolbarKt.shopCommonToolbarAction((w_2) this.secondCapture, (ToolbarType) this.firstCapture, changed, defaults, composer, intValue);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Both captures are a_2 and keep their stored order. If the two were swapped at
                // construction, the target would get them in the other order with no cast error to
                // reveal it.
                return KeyboardDetectorKt.keyboardDetectorEntry((a_2) this.firstCapture, (a_2) this.secondCapture, changed, defaults, composer, intValue);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                // Swapped order, with the ShopHomeMainMenuGridCallBack passed second.
                return ShopHomeMainMenuGridKt.invokeShopHomeMainMenuGrid((w_2) this.secondCapture, (ShopHomeMainMenuGridCallBack) this.firstCapture, changed, defaults, composer, intValue);
            }
            // Catches caseIndex 29 and every value outside 0 to 28. An out-of-range index
            // therefore does not fail at the switch; it reaches this target and fails only if the
            // captures do not cast to w_2 and CouponInfo.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                int changed = this.changedFlags;
                int defaults = this.defaultFlags;
                return PriceDiscountShareAndSaveKt.invokeAppliedCouponInfoView((w_2) this.secondCapture, (CouponInfo) this.firstCapture, changed, defaults, composer, intValue);
            }
        }
    }
}
