/*
 * Picks one of thirty composable content functions by the id fixed at construction and forwards a
 * single captured value to it. It covers calendar, instalment payment sections, hotel booking and
 * history, profile pages and shop history screens. The constructor stores the target value, the
 * changed integer and the id. Each invoke casts the incoming composer and flags, casts the target
 * to the type its branch expects, and returns that branch's result. All fields are final, so an
 * instance always dispatches to the same branch with the same captured value.
 */
package app.functions;

import functions.BinaryFunction;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.calendar.BaseCalendar;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiCardHolderNameArgs;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiCartHolderNameKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiChoicesListArgs;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiChoicesListSectionKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiPayableContentArgs;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiPayableContentKt;

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse;
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.SelectedRoomRowKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.coordinator.HotelNavCoordinator;
import net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch.DestinationSearchViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestDetailsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.NationalityUiStatesKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.review.ReviewScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.guestdetails.HistoryGuestDetailsKt;
import net.cynetia.hotelrevamp.history.domainuilayer.guestdetails.HistoryGuestDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.HistoryListScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.hoteldetails.HotelDetailsScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreen;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryViewModel;
import net.cynetia.profile.datalayer.model.LoyaltyOffer;
import net.cynetia.profile.domainuilayer.aboutus.AboutUsScreen;
import net.cynetia.profile.domainuilayer.activity.ProfileHomeFragment;
import net.cynetia.profile.domainuilayer.activity.ProfileMainActivity;
import net.cynetia.profile.domainuilayer.changepassword.ChangePasswordScreen;
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreen;
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreenKt;
import net.cynetia.profile.domainuilayer.privacypolicy.PrivacyPolicyScreen;
import net.cynetia.profile.domainuilayer.settings.SettingsScreen;
import net.cynetia.profile.domainuilayer.termsandcondition.TermsAndConditionScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.deliverydetails.DeliveryDetailsScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.historylist.ShopHistoryListScreen;
import net.cynetia.shopmarketplace.history.domainuilayer.timelinescreen.TimeLineScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreen;

/**
 * Recomposition callback for composables that capture a single value; {@link #id} selects
 * which composable is invoked.
 */
public final class ScreenRouteLambda implements BinaryFunction {
    /**
     * Cases 0 through 28 each name their own function. Any other value, such as -1 or 29, falls to
     * the all-categories default, so an out-of-range id still renders a screen rather than
     * throwing.
     */
    public final int id;
    /**
     * Its runtime type must match what the branch for id casts it to. For id 4 that is
     * HotelNavCoordinator, and for id 7 it is AvailableRoomsResponse. A mismatch surfaces only
     * when invoke runs.
     */
    public final Object target;
    /**
     * Forwarded to every branch as the argument just before the composer. The flags value supplied
     * to invoke is passed last, so the two integers must not be confused.
     */
    public final int changed;

    /**
     * Argument order is target, changed, id, while the fields are declared id first. Swapping the
     * two integers at a call site compiles, but routes to whatever branch the changed value
     * happens to select.
     */
    public ScreenRouteLambda(Object target, int changed, int id) {
        this.id = id;
        this.target = target;
        this.changed = changed;
    }

    /**
     * Every branch returns, so each call runs exactly one content function and passes its result
     * back as an Object. Many branches cast target to the screen or activity class that owns the
     * static function. That owner instance is then the function's first parameter.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Copies the final field into a local before the switch. Because the field cannot change
        // after construction, the local always equals this.id.
        int id = this.id;
        // Throws ClassCastException if the first argument is not a Composer, before any branch is
        // chosen.
        Composer composer = (Composer) composerObject;
        // Unboxing throws NullPointerException if flags is null, and ClassCastException if it is
        // not an Integer. Both happen before any screen is reached.
        int intValue = (Integer) flags;
        switch (id) {
            case 0:
                return BaseCalendar.calendarContent((BaseCalendar) target, changed, composer, intValue);
            case 1:
                // Ids 1 to 3 take argument holder objects rather than screen instances, so target
                // carries all of the section's inputs in one value.
                return EmiCartHolderNameKt.emiCardHolderNameContent((EmiCardHolderNameArgs) target, changed, composer,
                        intValue);
            case 2:
                return EmiChoicesListSectionKt.emiChoicesListContent((EmiChoicesListArgs) target, changed, composer,
                        intValue);
            case 3:
                return EmiPayableContentKt.emiPayableContent((EmiPayableContentArgs) target, changed, composer,
                        intValue);
            case 4:
                return HotelNavCoordinator.navHostContent((HotelNavCoordinator) target, changed, composer, intValue);
            case 5:
                return HotelMainActivity.mainContent((HotelMainActivity) target, changed, composer, intValue);
            case 6:
                // Ids 6, 9 and 12 pass a view model as the single target. The content function
                // therefore reads its state from that view model rather than from a screen object.
                return AvailableRoomsScreenKt.availableRoomsContent((PropertyRoomsViewModel) target, changed,
                        composer, intValue);
            case 7:
                return SelectedRoomRowKt.selectedRoomRowContent((AvailableRoomsResponse) target, changed, composer,
                        intValue);
            case 8:
                return GuestDetailsScreen.guestDetailsScreenContent((GuestDetailsScreen) target, changed, composer,
                        intValue);
            case 9:
                // A DestinationSearchViewModel feeds the nationality content here, so the captured
                // value's type cannot be inferred from the branch's screen name.
                return NationalityUiStatesKt.nationalityContent((DestinationSearchViewModel) target, changed,
                        composer, intValue);
            case 10:
                return HomeScreen.homeContent((HomeScreen) target, changed, composer, intValue);
            case 11:
                return ReviewScreen.reviewContent((ReviewScreen) target, changed, composer, intValue);
            case 12:
                return HistoryGuestDetailsKt.historyGuestDetailsContent((SummaryViewModel) target, changed, composer,
                        intValue);
            case 13:
                return HistoryGuestDetailsScreen.historyGuestDetailsScreenContent((HistoryGuestDetailsScreen) target,
                        changed, composer, intValue);
            case 14:
                return HistoryListScreen.historyListContent((HistoryListScreen) target, changed, composer, intValue);
            case 15:
                return HotelDetailsScreen.hotelDetailsContent((HotelDetailsScreen) target, changed, composer,
                        intValue);
            case 16:
                return SummaryScreen.summaryContent((SummaryScreen) target, changed, composer, intValue);
            case 17:
                return AboutUsScreen.aboutUsContent((AboutUsScreen) target, changed, composer, intValue);
            case 18:
                return ProfileHomeFragment.profileHomeContent((ProfileHomeFragment) target, changed, composer,
                        intValue);
            case 19:
                return ProfileMainActivity.profileMainContent((ProfileMainActivity) target, changed, composer,
                        intValue);
            case 20:
                return ChangePasswordScreen.changePasswordScreenContent((ChangePasswordScreen) target, changed,
                        composer, intValue);
            case 21:
                return ContactUsScreen.contactUsContent((ContactUsScreen) target, changed, composer, intValue);
            case 22:
                // Target is a LoyaltyOffer data value rather than a screen, so an instance built
                // with id 22 describes one offer's content.
                return LoyaltyScreenKt.loyaltyOfferContent((LoyaltyOffer) target, changed, composer, intValue);
            case 23:
                return PrivacyPolicyScreen.privacyPolicyContent((PrivacyPolicyScreen) target, changed, composer,
                        intValue);
            case 24:
                return SettingsScreen.settingsContent((SettingsScreen) target, changed, composer, intValue);
            case 25:
                return TermsAndConditionScreen.termsAndConditionContent((TermsAndConditionScreen) target, changed,
                        composer, intValue);
            case 26:
                return DeliveryDetailsScreen.deliveryDetailsContent((DeliveryDetailsScreen) target, changed, composer,
                        intValue);
            case 27:
                return ShopHistoryListScreen.shopHistoryListContent((ShopHistoryListScreen) target, changed, composer,
                        intValue);
            case 28:
                return TimeLineScreen.timeLineContent((TimeLineScreen) target, changed, composer, intValue);
            // Handles every id not matched above. Passing a non-AllCategoriesScreen target with
            // such an id throws ClassCastException here.
            default:
                return AllCategoriesScreen.allCategoriesContent((AllCategoriesScreen) target, changed, composer,
                        intValue);
        }
    }
}
