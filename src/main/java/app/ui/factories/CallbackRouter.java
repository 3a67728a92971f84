/*
 * Routes a one-argument callback to one of many UI handlers across loyalty headers, guest details,
 * price filters, product lists and sign-up fields. Every handler receives the same stored target
 * together with the callback's input. The kind fixed at construction picks the handler on every
 * invoke call. The input is cast to the type that handler expects: String for text changes,
 * Boolean for validation flags and V_2 for focus changes.
 */
package app.ui.factories;

import M0.U0_2;

import U1.A_2;

import com.cynetia.base.composebase.ui.paymentmethod.BaseMemberShipLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.BaseMobileOperatorLoyaltyHeaderKt;

import e1.V_2;

import n0.S_2;

import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.GuestInfoItemKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.guestdetails.RoomPrimaryGuestDetailsKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilterKt;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.InputContainerKt;
import net.cynetia.hotelrevamp.history.domainuilayer.historylist.WarningViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductShimmerKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilterKt;
import net.cynetia.signup.view.widgets.CommonViewsKt;
import net.cynetia.signup.view.widgets.InputFieldsKt;

import o0.g0_2;

import H1.j_2;

public final class CallbackRouter implements aa.k_2 {
    /** Selects which call invoke forwards to. */
    public final int kind;
    /**
     * The same reference is passed first to the handler on each invoke call, so all calls of one
     * instance act on one target.
     */
    public final U0_2 target;

    public CallbackRouter(int kind, U0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // aa.k_2
    public final Object invoke(Object input) {
        U0_2 state = this.target;
        // Kinds 0 to 24 each name a handler; 25 and any value outside that range, negatives
        // included, fall to the default and reach onPhoneFocusChanged.
        switch (this.kind) {
            case 0:
                // Casts are checked only at run time: an input of the wrong type for the chosen
                // kind throws ClassCastException here, not at construction.
                return BaseMemberShipLoyaltyHeaderKt.onInputChanged(state, (String) input);
            case 1:
                return BaseMobileOperatorLoyaltyHeaderKt.setMobileNumberInput(state, (String) input);
            case 2:
                return BaseMobileOperatorLoyaltyHeaderKt.setOtpInput(state, (String) input);
            case 3:
                return GuestInfoItemKt.onColumnSizeChanged(state, (A_2) input);
            case 4:
                return GuestInfoItemKt.onFirstNameFocusChanged(state, (V_2) input);
            case 5:
                return GuestInfoItemKt.onLastNameFocusChanged(state, (V_2) input);
            case 6:
                // The input is unboxed to a primitive boolean, so a null input throws
                // NullPointerException in this and the other validation-state cases.
                return RoomPrimaryGuestDetailsKt.setMobileValidationState(state, ((Boolean) input).booleanValue());
            case 7:
                return RoomPrimaryGuestDetailsKt.onFirstNameFocusChanged(state, (V_2) input);
            case 8:
                return RoomPrimaryGuestDetailsKt.setFirstNameValidationState(state, ((Boolean) input).booleanValue());
            case 9:
                return RoomPrimaryGuestDetailsKt.onLastNameFocusChanged(state, (V_2) input);
            case 10:
                return RoomPrimaryGuestDetailsKt.setLastNameValidationState(state, ((Boolean) input).booleanValue());
            case 11:
                return RoomPrimaryGuestDetailsKt.setEmailValidationState(state, ((Boolean) input).booleanValue());
            case 12:
                // Kinds 12, 21 and 22 all take a ga.g_2 input and differ only in which slider
                // handler receives it.
                return PriceFilterKt.updateSliderRange(state, (ga.g_2) input);
            case 13:
                return InputContainerKt.onInputFocusChanged(state, (V_2) input);
            case 14:
                return InputContainerKt.onSecondaryInputFocusChanged(state, (V_2) input);
            case 15:
                return WarningViewKt.setTitleText(state, (j_2) input);
            case 16:
                // Fully qualified because the profile InputContainerKt shares its simple name with
                // the imported booking one; kinds 13 and 14 go to the booking class and 16 and 17
                // to the profile class.
                return net.cynetia.profile.domainuilayer.widgets.InputContainerKt.onProfileFocusChanged(state, (V_2) input);
            case 17:
                return net.cynetia.profile.domainuilayer.widgets.InputContainerKt.onNationalityFocusChanged(state, (V_2) input);
            case 18:
                // Kinds 18 and 19 pass different input types, S_2 and g0_2, to the list and grid
                // builders of the same class.
                return CommonProductListItemKt.productListContent(state, (S_2) input);
            case 19:
                return CommonProductListItemKt.productGridContent(state, (g0_2) input);
            case 20:
                return CommonProductShimmerKt.invokePreviewShimmerItemListGrid(state, (g0_2) input);
            case 21:
                return UiPriceRangeFilterKt.lambdaDemoSliderChanged(state, (ga.g_2) input);
            case 22:
                return UiPriceRangeFilterKt.lambdaUiSliderChanged(state, (ga.g_2) input);
            case 23:
                return CommonViewsKt.handleFocusChange(state, (V_2) input);
            case 24:
                return InputFieldsKt.onPasswordFocusChanged(state, (V_2) input);
            default:
                return InputFieldsKt.onPhoneFocusChanged(state, (V_2) input);
        }
    }
}
