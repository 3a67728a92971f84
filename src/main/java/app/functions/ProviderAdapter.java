/*
 * Adapts thirty static functions to the no-argument a_2 interface; every one takes the same
 * wrapped a_2. invoke passes the source captured at construction to the function chosen by kind
 * and returns whatever that function returns. One class thus serves many UI actions, with
 * instances differing only in kind and source. This class never calls source itself; whether and
 * when it runs is up to the chosen function.
 */
package app.functions;

import com.cynetia.base.composebase.ui.calendar.BaseCalendar;
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialogKt;
import com.cynetia.base.composebase.ui.paymentmethod.BaseDefaultCouponHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.BaseMemberShipLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.BaseMobileOperatorLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.widget.DatePickerKt;
import com.cynetia.base.composebase.ui.widget.GenderSelectionBottomSheetKt;
import com.cynetia.base.composebase.ui.widget.OptionSelectionViewKt;
import com.cynetia.base.composebase.ui.widget.TextViewWithEndIconKt;
import com.cynetia.base.composebase.utils.BaseComposePaginationKt;

import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomRowKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms.AvailableRoomsScreen;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.ItemNationalityViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.SelectNationalityBottomSheetViewKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen.HotelSearchHeaderFooterScreenKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.TextContainerKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.viewcontainer.ViewContainerKt;
import net.cynetia.hotelrevamp.history.domainuilayer.summary.SummaryScreenKt;
import net.cynetia.profile.domainuilayer.contactus.ContactUsScreenKt;
import net.cynetia.profile.domainuilayer.editprofile.UploadPassportOrVisaViewKt;

/** Wraps a callback and forwards it to one of several handlers, selected by {@code kind}. */
public final class ProviderAdapter implements aa.a_2 {
    /**
     * Values 0 to 28 each select their own target. Any other value, negatives included, runs
     * invokeCallbackFourteen, so an out-of-range kind still runs a target rather than throwing.
     */
    public final int kind;
    /**
     * The only argument every target receives. It is not null-checked here, so a null goes through
     * to the target as is.
     */
    public final aa.a_2 source;

    /**
     * Takes source before kind, the reverse of the field declarations.
     */
    public ProviderAdapter(aa.a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The result type is whatever the target returns; nothing here inspects or
                // converts it.
                return BaseCalendar.invokeSaveAction(source);
            case 1:
                return BaseMainDialogKt.onDismissClicked(source);
            case 2:
                return BaseDefaultCouponHeaderKt.validateCouponOnClick(source);
            case 3:
                return BaseMemberShipLoyaltyHeaderKt.invokeClickAction(source);
            case 4:
                // Kinds 4 to 7 all route to BaseMobileOperatorLoyaltyHeaderKt. Renumbering within
                // that run swaps one of its functions for another while passing the same source.
                return BaseMobileOperatorLoyaltyHeaderKt.runPhoneNumberLoyaltyCheck(source);
            case 5:
                return BaseMobileOperatorLoyaltyHeaderKt.runOtpVerification(source);
            case 6:
                return BaseMobileOperatorLoyaltyHeaderKt.runResendOtp(source);
            case 7:
                return BaseMobileOperatorLoyaltyHeaderKt.runUseDifferentNumber(source);
            case 8:
                return DatePickerKt.invokeAction(source);
            case 9:
                return GenderSelectionBottomSheetKt.invokeDismissRequest(source);
            case 10:
                return OptionSelectionViewKt.invokeCallback(source);
            case 11:
                return TextViewWithEndIconKt.invokeAction(source);
            case 12:
                return BaseComposePaginationKt.invokeRetry(source);
            case 13:
                return ViewContainerKt.invokeOnClick(source);
            case 14:
                return AvailableRoomRowKt.invokeAction(source);
            case 15:
                return AvailableRoomsScreen.invokeCallback(source);
            case 16:
                return ItemNationalityViewKt.invokeItemNationClick(source);
            case 17:
                return SelectNationalityBottomSheetViewKt.dismissBottomSheet(source);
            case 18:
                return HotelSearchHeaderFooterScreenKt.invokeHotelListItemAction(source);
            case 19:
                return TextContainerKt.invokeCallback(source);
            case 20:
                // Kinds 20 to 25 all route to SummaryScreenKt. A wrong number in that range calls
                // a sibling function of the same class without any error here.
                return SummaryScreenKt.invokeAction(source);
            case 21:
                return SummaryScreenKt.invokeCallback(source);
            case 22:
                return SummaryScreenKt.invokeHandler(source);
            case 23:
                return SummaryScreenKt.invokeListener(source);
            case 24:
                return SummaryScreenKt.runAction(source);
            case 25:
                return SummaryScreenKt.runCallback(source);
            case 26:
                return ContactUsScreenKt.runClickAction(source);
            case 27:
                // Kinds 27 and 28 and the default branch all go to UploadPassportOrVisaViewKt.
                return UploadPassportOrVisaViewKt.invokeCallbackTen(source);
            case 28:
                return UploadPassportOrVisaViewKt.invokeCallbackTwelve(source);
            default:
                // Reached by every kind outside 0 to 28.
                return UploadPassportOrVisaViewKt.invokeCallbackFourteen(source);
        }
    }
}
