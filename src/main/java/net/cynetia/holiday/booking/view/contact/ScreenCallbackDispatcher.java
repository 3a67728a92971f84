/*
 * Routes one-argument callbacks from many screens, fragments and adapters through a single class.
 * Each instance holds a receiver object and a case number. invoke casts both the stored receiver
 * and the incoming argument to the types that case expects, then calls the matching static helper
 * and returns its result. The case number is fixed at construction and must agree with the
 * receiver's real type, because no cast is checked until invoke runs.
 */
package net.cynetia.holiday.booking.view.contact;

import aa.k_2;

import android.webkit.WebView;

import com.cynetia.base.network.NetworkState;

import e.s_2;

import h.c_2;

import java.util.ArrayList;
import java.util.List;

import n0.S_2;

import net.cynetia.holiday.booking.view.category.model.HolidayPackage;
import net.cynetia.holiday.booking.view.main.HolidayAdapter;
import net.cynetia.holiday.booking.view.search.HolidayCitySearchFragment;
import net.cynetia.holiday.history.view.list.HolidayHistoryListFragment;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.calendar.HotelCalendar;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestroom.GuestRoomScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap.HotelPropertyMapScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen;
import net.cynetia.hotelrevamp.history.datalayer.models.PriceBreakDown;
import net.cynetia.hotelrevamp.history.domainuilayer.guestdetails.HistoryGuestDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails.HotelDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.policydetails.PolicyDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.pricedetails.PriceDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.pricedetails.PriceDetailsScreenKt;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreen;
import net.cynetia.paybill.view.invoice.InvoiceListFragment;
import net.cynetia.profile.datalayer.model.FaqItem;
import net.cynetia.profile.domainuilayer.aboutus.AboutUsScreen;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordScreen;
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreen;
import net.cynetia.profile.domainuilayer.editprofile.TravellerInformationScreen;
import net.cynetia.profile.domainuilayer.faqs.FaqAllServicesScreen;
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreen;
import net.cynetia.profile.domainuilayer.faqs.FaqTabScreenKt;
import net.cynetia.profile.domainuilayer.list.CountryCurrencyFragment;
import net.cynetia.profile.domainuilayer.notification.NotificationDetailFragment;
import net.cynetia.profile.domainuilayer.privacypolicy.PrivacyPolicyScreen;

import t3.H0_2;

public final class ScreenCallbackDispatcher implements k_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 reach a named case, and every other value, 29
     * included, reaches the PrivacyPolicyScreen branch.
     */
    public final int caseId;
    /**
     * Held as Object because the receiver type varies by case. In most cases it is a screen,
     * fragment or adapter, but case 16 holds a PriceBreakDown, case 21 an s_2 and case 26 a
     * FaqItem.
     */
    public final Object delegateInstance;

    /**
     * The receiver comes first and the case number second, and the two are not checked against
     * each other here, so a mismatch only shows up when invoke runs.
     */
    public ScreenCallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.delegateInstance = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts both delegateInstance and obj, so a wrong pairing throws
        // ClassCastException at call time rather than at construction. A null obj passes any of
        // these casts and reaches the helper as null.
        switch (this.caseId) {
            case 0:
                // Case 0 hands a String to the contact fragment's toast helper.
                return ClientContactFragment.showToast$lambda$1((ClientContactFragment) this.delegateInstance, (String) obj);
            case 1:
                return HolidayAdapter.HolidayItemViewHolder.reset$lambda$9$lambda$4((HolidayAdapter) this.delegateInstance, (HolidayPackage) obj);
            case 2:
                // Cases 2 and 3 react to observed values: a List for the city search fragment and
                // a NetworkState for the history list fragment.
                return HolidayCitySearchFragment.onDestinationResponse$lambda$0((HolidayCitySearchFragment) this.delegateInstance, (List) obj);
            case 3:
                return HolidayHistoryListFragment.networkStateListener$lambda$4((HolidayHistoryListFragment) this.delegateInstance, (NetworkState) obj);
            case 4:
                // Cases 4 to 15, 17, 19, 20, 22 to 25 and the default all follow one pattern: the
                // receiver is a screen and the argument is an H0_2 passed to that screen's helper.
                return AvailableRoomsScreen.GraphBuilder$lambda$3$lambda$2((AvailableRoomsScreen) this.delegateInstance, (H0_2) obj);
            case 5:
                return HotelCalendar.GraphBuilder$lambda$4$lambda$3((HotelCalendar) this.delegateInstance, (H0_2) obj);
            case 6:
                return GuestDetailsScreen.GraphBuilder$lambda$10$lambda$9((GuestDetailsScreen) this.delegateInstance, (H0_2) obj);
            case 7:
                return GuestRoomScreen.GraphBuilder$lambda$3$lambda$2((GuestRoomScreen) this.delegateInstance, (H0_2) obj);
            case 8:
                return HomeScreen.GraphBuilder$lambda$6$lambda$5((HomeScreen) this.delegateInstance, (H0_2) obj);
            case 9:
                return HotelPropertyMapScreen.GraphBuilder$lambda$12$lambda$11((HotelPropertyMapScreen) this.delegateInstance, (H0_2) obj);
            case 10:
                return ReviewScreen.GraphBuilder$lambda$9$lambda$8((ReviewScreen) this.delegateInstance, (H0_2) obj);
            case 11:
                return HistoryGuestDetailsScreen.GraphBuilder$lambda$2$lambda$1((HistoryGuestDetailsScreen) this.delegateInstance, (H0_2) obj);
            case 12:
                return HistoryListScreen.GraphBuilder$lambda$6$lambda$5((HistoryListScreen) this.delegateInstance, (H0_2) obj);
            case 13:
                return HotelDetailsScreen.GraphBuilder$lambda$47$lambda$46((HotelDetailsScreen) this.delegateInstance, (H0_2) obj);
            case 14:
                return PolicyDetailsScreen.GraphBuilder$lambda$3$lambda$2((PolicyDetailsScreen) this.delegateInstance, (H0_2) obj);
            case 15:
                return PriceDetailsScreen.GraphBuilder$lambda$12$lambda$11((PriceDetailsScreen) this.delegateInstance, (H0_2) obj);
            case 16:
                // Case 16 breaks the screen pattern. The receiver is a PriceBreakDown and the
                // argument is an S_2, so the constructor must be given that model rather than a
                // screen.
                return PriceDetailsScreenKt.PriceBreakDownCard$lambda$5$lambda$4((PriceBreakDown) this.delegateInstance, (S_2) obj);
            case 17:
                return SummaryScreen.GraphBuilder$lambda$9$lambda$8((SummaryScreen) this.delegateInstance, (H0_2) obj);
            case 18:
                // Case 18 passes a List to the invoice list fragment's observer helper.
                return InvoiceListFragment.observeInvoices$lambda$8$lambda$7((InvoiceListFragment) this.delegateInstance, (List) obj);
            case 19:
                return AboutUsScreen.GraphBuilder$lambda$1$lambda$0((AboutUsScreen) this.delegateInstance, (H0_2) obj);
            case 20:
                return ChangePasswordScreen.changePasswordRoute$lambda$3$lambda$2((ChangePasswordScreen) this.delegateInstance, (H0_2) obj);
            case 21:
                // Case 21 calls a ChangePasswordScreen helper but takes an s_2 receiver and a c_2
                // argument, unlike case 20 on the same screen, which takes the screen itself and
                // an H0_2.
                return ChangePasswordScreen.GraphBuilder$lambda$7$lambda$6((s_2) this.delegateInstance, (c_2) obj);
            case 22:
                return ContactUsScreen.GraphBuilder$lambda$3$lambda$2((ContactUsScreen) this.delegateInstance, (H0_2) obj);
            case 23:
                return TravellerInformationScreen.GraphBuilder$lambda$12$lambda$11((TravellerInformationScreen) this.delegateInstance, (H0_2) obj);
            case 24:
                return FaqAllServicesScreen.GraphBuilder$lambda$1$lambda$0((FaqAllServicesScreen) this.delegateInstance, (H0_2) obj);
            case 25:
                return FaqTabScreen.GraphBuilder$lambda$3$lambda$2((FaqTabScreen) this.delegateInstance, (H0_2) obj);
            case 26:
                // Case 26 passes a WebView as the argument and holds a FaqItem as the receiver
                // instead of a screen.
                return FaqTabScreenKt.FAQWebView$lambda$4$lambda$3((FaqItem) this.delegateInstance, (WebView) obj);
            case 27:
                // Case 27 casts to ArrayList, so the argument must be that class or a subclass of
                // it; any other List implementation fails the cast.
                return CountryCurrencyFragment.observeCountryList$lambda$1$lambda$0((CountryCurrencyFragment) this.delegateInstance, (ArrayList) obj);
            case 28:
                // Case 28 passes a String to the notification detail fragment's UI helper.
                return NotificationDetailFragment.initUi$lambda$2((NotificationDetailFragment) this.delegateInstance, (String) obj);
            default:
                // The default branch serves case 29 and any other unmatched number alike. It calls
                // the privacy policy helper, and the cast fails unless the receiver is a
                // PrivacyPolicyScreen.
                return PrivacyPolicyScreen.GraphBuilder$lambda$1$lambda$0((PrivacyPolicyScreen) this.delegateInstance, (H0_2) obj);
        }
    }
}
