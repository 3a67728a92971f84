/*
 * Turns one stored object into a no-argument callback. The constructor captures an object of any
 * type plus a selector, and invoke casts that object to the type the chosen static method expects,
 * then returns that method's result. There are thirty targets across classes in the holiday
 * history, hotel, paybill, profile, shared, shop marketplace and sign-up packages, so one adapter
 * class serves unrelated owners. The object is held as Object, so a mismatch between the selector
 * and the object's real type surfaces only when invoke runs, as a ClassCastException.
 */
package net.cynetia.holiday.history.view.list;

import M0.Q0_2;
import M0.V2_2;

import aa.a_2;

import e1.o_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.calendar.HotelCalendar;
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPropertyMapScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListRepository;
import net.cynetia.paybill.view.biller_list.BillerListFragment;
import net.cynetia.paybill.view.search.BillerSearchFragment;
import net.cynetia.profile.domainuilayer.changepassword.ChangePassowordScreenKt;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordViewModel;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationViewModel;
import net.cynetia.profile.domainuilayer.favouriteguestlist.FavouriteGuestListScreen;
import net.cynetia.profile.domainuilayer.list.CountryCurrencyFragment;
import net.cynetia.profile.domainuilayer.notification.NotificationDetailFragment;
import net.cynetia.profile.domainuilayer.settings.SettingsViewModel$mErrorHandling$1;
import net.cynetia.shared.view.SingleDateCalendarFragment;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.ProductPagerFactory;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistorySectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ShopHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel;
import net.cynetia.signup.view.forget.ResetPasswordScreen;
import net.cynetia.signup.view.forget.ResetPasswordViewModel;
import net.cynetia.signup.view.signup.SignUpScreen;

/**
 * Zero-argument callback that calls the static handler chosen by
 * {@code selector} with the captured target object.
 */
public final class HolidayHistoryListCallbackAdapter implements a_2 {
    /**
     * Typed as Object because each selector expects a different class here. For selector 6 it is a
     * String and for selector 18 an o_2.
     */
    public final Object $receiver;
    /**
     * Set once in the constructor and read on every invoke, so an instance always reaches the same
     * static method.
     */
    public final int selector;

    /**
     * Nothing here ties obj to selector. A pair such as a String with selector 0 is accepted and
     * fails only at the first invoke.
     */
    public HolidayHistoryListCallbackAdapter(Object obj, int selector) {
        this.selector = selector;
        this.$receiver = obj;
    }

    @Override
    public final Object invoke() {
        // Each case casts the stored object and passes it as the only argument. The default branch
        // covers 29 and every value outside 0 to 28, so selector 100 or -1 calls SignUpScreen.c.
        switch (this.selector) {
            case 0:
                // Cases 0 and 1 call classes from this package, which is why they have no import.
                return HolidayHistoryListFragment.x((HolidayHistoryListFragment) this.$receiver);
            case 1:
                return HolidayHistoryListRepo.a((HolidayHistoryPagingSource) this.$receiver);
            case 2:
                return AvailableRoomsScreenKt.a((PropertyRoomsViewModel) this.$receiver);
            case 3:
                return HotelCalendar.j((HotelCalendar) this.$receiver);
            case 4:
                // The stored object is cast to Q0_2 rather than to the screen class, so selector 4
                // needs a Q0_2 captured.
                return HotelPropertyMapScreen.a((Q0_2) this.$receiver);
            case 5:
                return ReviewScreen.c((ReviewScreen) this.$receiver);
            case 6:
                // Selector 6 captures a plain String. A null stored object passes the cast and
                // reaches the method unchanged.
                return HistoryListRepository.a((String) this.$receiver);
            case 7:
                return BillerListFragment.x((BillerListFragment) this.$receiver);
            case 8:
                return BillerSearchFragment.z((BillerSearchFragment) this.$receiver);
            case 9:
                return ChangePassowordScreenKt.c((ChangePasswordViewModel) this.$receiver);
            case 10:
                return TravellerInformationViewModel.a((TravellerInformationViewModel) this.$receiver);
            case 11:
                return FavouriteGuestListScreen.i((FavouriteGuestListScreen) this.$receiver);
            case 12:
                return CountryCurrencyFragment.w((CountryCurrencyFragment) this.$receiver);
            case 13:
                return NotificationDetailFragment.w((NotificationDetailFragment) this.$receiver);
            case 14:
                return SettingsViewModel$mErrorHandling$1.f((SettingsViewModel$mErrorHandling$1) this.$receiver);
            case 15:
                return SingleDateCalendarFragment.v((SingleDateCalendarFragment) this.$receiver);
            case 16:
                return ShopMainActivity.g((ShopMainActivity) this.$receiver);
            case 17:
                return ProductPagerFactory.a((ProductPagerFactory) this.$receiver);
            case 18:
                // Selectors 18 to 22 all target global search code. Selector 18 casts to o_2,
                // selectors 19 to 21 take the section Args types, and selector 22 takes the view
                // model.
                return GlobalSearchMainScreenKt.w((o_2) this.$receiver);
            case 19:
                return RecentlyViewedProductsSectionKt.f((RecentlyViewedProductsSectionArgs) this.$receiver);
            case 20:
                return RecentlyVisitedBrandsSectionKt.e((RecentlyVisitedBrandsArgs) this.$receiver);
            case 21:
                return SearchHistorySectionKt.h((SearchHistoryArgs) this.$receiver);
            case 22:
                return GlobalSearchViewModel.a((GlobalSearchViewModel) this.$receiver);
            case 23:
                return ShopHomeScreen.d((ShopHomeScreen) this.$receiver);
            case 24:
                // The method belongs to ShopPaymentScreen, but the stored object must be a
                // ShopPaymentViewModel.
                return ShopPaymentScreen.p((ShopPaymentViewModel) this.$receiver);
            case 25:
                // Like selector 4, selector 25 casts to a type from the M0 package rather than to
                // the class that owns the method.
                return AddonsQuantityChoiceBottomSheetKt.l((V2_2) this.$receiver);
            case 26:
                return ProductDetailsViewModel.a((ProductDetailsViewModel) this.$receiver);
            case 27:
                return ResetPasswordScreen.e((ResetPasswordScreen) this.$receiver);
            case 28:
                return ResetPasswordViewModel.a((ResetPasswordViewModel) this.$receiver);
            default:
                return SignUpScreen.c((SignUpScreen) this.$receiver);
        }
    }
}
