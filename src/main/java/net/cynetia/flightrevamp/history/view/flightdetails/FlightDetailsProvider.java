/*
 * Maps a case number fixed at construction to one of thirty static factory or callback calls
 * across flight reissue, booking widgets, holiday and hotel screens, and returns whatever that
 * call produces. A single class serves all these zero-argument callbacks: the caller picks the
 * target when it creates the instance, and each invoke() dispatches on that number again. The
 * instance keeps no other state, so invoking it repeatedly always reaches the same static method.
 */
package net.cynetia.flightrevamp.history.view.flightdetails;

import aa.a_2;

import net.cynetia.flightrevamp.history.vrr.reissue.view.ReIssueRepoImplement;
import net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodFragment;
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.ReissueQuotationFlightSearchFragment;
import net.cynetia.flightrevamp.widgets.bookingmainsteps.VmBookingMainStateController;
import net.cynetia.flightrevamp.widgets.bookingtimer.BookingTimer;
import net.cynetia.holiday.booking.view.category.HolidayPackageCategoryBottomSheet;
import net.cynetia.holiday.booking.view.list.HolidayListFragment;
import net.cynetia.holiday.booking.view.main.HolidayMainFragment;
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainActivity;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomRowKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.NoRoomsAvailableViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.PropertyRoomsViewModel;
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreenCommonUi;
import net.cynetia.hotelrevamp.booking.domainuilayer.home.HomeScreenCommonUiKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods.HotelPaymentMethodScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown.PriceBreakdownBottomSheetScaffoldKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomOptionsScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions.RoomSpecificationsViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.HotelSearchScreen;

public final class FlightDetailsProvider implements a_2 {
    /**
     * Selects the branch taken by invoke(). It is final, so an instance never changes target.
     * Values 0 to 28 each name one call, and every other value, negatives included, goes to the
     * default branch.
     */
    public final int switching_field;

    @Override
    public final Object invoke() {
        // The switch runs on every invoke(), so it hands back whatever the static method returns
        // at that moment rather than a value cached here.
        switch (switching_field) {
            case 0:
                // Neighbouring cases often share an owning class, for example 2 and 3 on
                // ReissuePaymentMethodFragment or 24 to 26 on PriceBreakdownBottomSheetScaffoldKt.
                // Renumbering a case changes which call every existing creator of that number
                // receives.
                return FlightInfoDetailsFragment.createAdapter();
            case 1:
                return ReIssueRepoImplement.createLiveTopSheetBehavior();
            case 2:
                return ReissuePaymentMethodFragment.noOpRetryAction();
            case 3:
                return ReissuePaymentMethodFragment.noOpErrorAction();
            case 4:
                return ReissueQuotationFlightSearchFragment.createLoaderAdapter();
            case 5:
                return ReissueQuotationFlightSearchFragment.createMainAdapter();
            case 6:
                return VmBookingMainStateController.createMutableLiveEventUpdate();
            case 7:
                return VmBookingMainStateController.createMutableLiveEventNavigateAction();
            case 8:
                return BookingTimer.liveEventRemainingTimeMillisDefault();
            case 9:
                return BookingTimer.liveEventTimerOnFinishedDefault();
            case 10:
                return HolidayPackageCategoryBottomSheet.createViewModelFactory();
            case 11:
                return HolidayListFragment.createViewModelFactory();
            case 12:
                return HolidayMainFragment.createViewModelFactory();
            case 13:
                return HolidayMainFragment.createAdapter();
            case 14:
                return HotelMainActivity.sessionTimeoutNoOp();
            case 15:
                return HotelMainActivity.reCheckAvailabilityNoOp();
            case 16:
                return AvailableRoomRowKt.doNothing();
            case 17:
                return NoRoomsAvailableViewKt.previewSearchAgainClick();
            case 18:
                return PropertyRoomsViewModel.createPropertyDetailsRepository();
            case 19:
                return HomeScreenCommonUi.noOpAction();
            case 20:
                return HomeScreenCommonUiKt.previewHomeCommonUiRow2Unit();
            case 21:
                return HomeScreenCommonUiKt.previewHomeCommonUiRowUnit();
            case 22:
                return HomeScreenCommonUiKt.previewHotelCommonUiUnit();
            case 23:
                return HotelPaymentMethodScreen.noOpAction();
            case 24:
                return PriceBreakdownBottomSheetScaffoldKt.noOpUnitCallback();
            case 25:
                return PriceBreakdownBottomSheetScaffoldKt.noOpUnit();
            case 26:
                return PriceBreakdownBottomSheetScaffoldKt.noOpUnitScaffold();
            case 27:
                return RoomOptionsScreenKt.callPreviewRoomOptionsDone();
            case 28:
                return RoomSpecificationsViewKt.unitPreviewLambda();
            // The default branch handles 29 and also any number no case matches, such as -1 or 40.
            // A wrong case id therefore quietly yields HotelSearchScreen.emptyAction() instead of
            // failing.
            default:
                return HotelSearchScreen.emptyAction();
        }
    }

    /**
     * The id is stored without a range check. For example, new FlightDetailsProvider(8).invoke()
     * returns BookingTimer.liveEventRemainingTimeMillisDefault().
     */
    public FlightDetailsProvider(int caseId) {
        this.switching_field = caseId;
    }
}
