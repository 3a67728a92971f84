/*
 * Picks one of sixteen composable content functions by the id fixed at construction and forwards
 * three captured values to it. The calendar, hotel booking, profile and shop screens share this
 * one class. The constructor stores the three values, the changed integer and the id. Each invoke
 * casts the incoming composer and flags, casts each captured value to the type its target expects,
 * and returns that target's result. Every field is final, so repeated invocations of one instance
 * always reach the same target with the same captured arguments.
 */
package app.functions;

import callbacks.ShopCallbacks;

import layout.ComposeLayoutScope;

import aa.k_2;
import functions.BinaryFunction;
import functions.SheetCallback;

import androidx.compose.runtime.Composer;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.cynetia.base.analytics.STAdsEventManager;
import com.cynetia.base.composebase.ui.calendar.BaseCalendar;
import com.cynetia.base.data.CyneTiaAdsItem;

import java.util.List;

import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData;
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPropertyMapScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchUiState;
import net.cynetia.profile.datalayer.model.DeletionReason;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordScreen;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordViewModel;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationViewModel;
import net.cynetia.profile.domainuilayer.settings.SettingsScreen;
import net.cynetia.profile.domainuilayer.widgets.SelectNationalityBottomSheetViewKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.PriceRangeFilter;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.SearchFilterBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilterKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListScreen;

import state.ScreenState;

import actions.ChangePasswordActions;

import t3.L0_2;

import history.HistoryStateHolder;

/**
 * Recomposition callback for composables that capture three values; {@link #id} selects
 * which composable is invoked.
 */
public final class ScreenContentLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 14 pick their own case, and any other value,
     * including negatives or 15 and above, falls to the wish list default.
     */
    public final int id;
    /**
     * Untyped so one class can serve all sixteen targets. Its real type depends on id, for example
     * BaseCalendar when id is 0 or String-free ProductDetailsScreen when id is 10 or 11.
     */
    public final Object first;
    public final Object second;
    /**
     * For ids 8 and 11 this and second are both Strings, so swapping them at construction would
     * still pass the casts but hand the target its arguments in the wrong order.
     */
    public final Object third;
    /**
     * Passed to every target unchanged, just before the composer, while the per-call flags integer
     * goes last. The two integers sit next to each other in each call, so their order matters.
     */
    public final int changed;

    /**
     * Parameter order (three values, changed, id) differs from field declaration order. A caller
     * that passes the id where changed belongs compiles without complaint and dispatches to the
     * wrong screen.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Exactly one target runs per call, because every branch returns. A captured value of the
     * wrong type throws ClassCastException here rather than in the constructor, since types are
     * only checked at this point.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // Unboxing means a null flags argument throws NullPointerException, and a non-Integer
        // flags argument throws ClassCastException, before any target is reached.
        int intValue = (Integer) flags;
        switch (id) {
            case 0:
                return BaseCalendar.monthContent((BaseCalendar) first, (CalendarMonth) second, (List) third, changed,
                        composer, intValue);
            case 1:
                return GuestDetailsScreenKt.guestDetailsContent((HotelMainViewModel) first,
                        (GuestDetailsViewModel) second, (L0_2) third, changed, composer, intValue);
            case 2:
                return HotelPropertyMapScreen.propertyMapContent((HotelPropertyMapScreen) first, (HotelData) second,
                        (k_2) third, changed, composer, intValue);
            case 3:
                return HotelSearchScreenKt.searchAdsContent((HotelSearchUiState) first, (CyneTiaAdsItem) second,
                        (STAdsEventManager) third, changed, composer, intValue);
            case 4:
                return ChangePasswordScreen.changePasswordContent((ChangePasswordScreen) first,
                        (ChangePasswordViewModel) second, (ChangePasswordActions) third, changed, composer, intValue);
            case 5:
                return SettingsScreen.deletionReasonContent((SettingsScreen) first, (DeletionReason) second,
                        (ComposeLayoutScope) third, changed, composer, intValue);
            case 6:
                // Both the second and third values are cast to ComposeLayoutScope here, so the two
                // scopes are told apart only by position.
                return SettingsScreen.settingsLayoutContent((SettingsScreen) first, (ComposeLayoutScope) second,
                        (ComposeLayoutScope) third, changed, composer, intValue);
            case 7:
                return SelectNationalityBottomSheetViewKt.nationalityBottomSheetContent((SheetCallback) first,
                        (TravellerInformationViewModel) second, (k_2) third, changed, composer, intValue);
            case 8:
                return CommonShopHomeScreenKt.shopHomeContent((L0_2) first, (String) second, (String) third, changed,
                        composer, intValue);
            case 9:
                return GlobalSearchScreen.globalSearchContent((GlobalSearchScreen) first,
                        (GlobalSearchViewModel) second, (ToolbarType) third, changed, composer, intValue);
            case 10:
                return ProductDetailsScreen.productDetailsContent((ProductDetailsScreen) first,
                        (ShopMainViewModel) second, (ProductDetailsViewModel) third, changed, composer, intValue);
            case 11:
                return ProductDetailsScreen.productDetailsByIdContent((ProductDetailsScreen) first, (String) second,
                        (String) third, changed, composer, intValue);
            case 12:
                // The first captured value is itself a BinaryFunction, the same interface this
                // class implements. Cases 12 and 13 therefore nest one callback inside another.
                return AddonsQuantityChoiceBottomSheetKt.addonsQuantitySheetContent((BinaryFunction) first,
                        (ShopCallbacks) second, (AddonsQuantityChoiceArgs) third, changed, composer, intValue);
            case 13:
                return SearchFilterBottomSheetKt.searchFilterSheetContent((BinaryFunction) first,
                        (ShopCallbacks) second, (SearchFilterArgs) third, changed, composer, intValue);
            case 14:
                return UiPriceRangeFilterKt.priceRangeFilterContent((PriceRangeFilter) first, (AppliedFilter) second,
                        (k_2) third, changed, composer, intValue);
            // Reached for every id outside 0 to 14, so an unknown id silently renders the wish
            // list instead of failing.
            default:
                return WishListScreen.wishListContent((WishListScreen) first, (HistoryStateHolder) second,
                        (ScreenState) third, changed, composer, intValue);
        }
    }
}
