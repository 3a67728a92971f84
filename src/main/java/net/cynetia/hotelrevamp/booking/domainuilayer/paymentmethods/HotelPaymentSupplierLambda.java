/*
 * Stores five untyped values and, when invoked with no arguments, casts them for one of three
 * calls picked by kind. Those calls are booking validation and submission, an edit-profile click
 * handler, and the calendar library's CalendarStateKt.a. Whoever constructs the object must put
 * values in the slots each branch reads, since nothing checks them before the casts.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.paymentmethods;

import M0.U0_2;

import aa.a_2;

import android.content.Context;

import com.kizitonwose.calendar.compose.CalendarStateKt;
import com.kizitonwose.calendar.core.OutDateStyle;
import com.cynetia.base.data.SharedPrefsHelper;

import f.k_2;

import j$.time.DayOfWeek;
import j$.time.YearMonth;

import net.cynetia.profile.domainuilayer.home.ProfileHomeScreen;
import net.cynetia.profile.domainuilayer.home.ProfileHomeViewModel;

import o0.z0_2;

import xb.M_2;

public final class HotelPaymentSupplierLambda implements a_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;
    /**
     * Slot meaning depends on kind; in the default branch first, second and fourth are all
     * YearMonth values.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public HotelPaymentSupplierLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i10) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                // For kind 0, first is the view model, second the Context, third the M_2, fourth
                // the U0_2 and fifth the z0_2.
                Context context = (Context) this.second;
                M_2 coroutineScope = (M_2) this.third;
                return HotelPaymentMethodScreen.validateAndSubmitBooking((HotelPaymentMethodViewModel) this.first, context, coroutineScope, (U0_2) this.fourth, (z0_2) this.fifth);
            }
            case 1:
            {
                // Kind 1 reads first as the screen and fifth as the ProfileHomeViewModel, with the
                // Context again in second.
                ProfileHomeScreen profileHomeScreen = (ProfileHomeScreen) this.first;
                SharedPrefsHelper sharedPrefsHelper = (SharedPrefsHelper) this.third;
                return ProfileHomeScreen.onEditProfileClick(profileHomeScreen, (Context) this.second, sharedPrefsHelper, (k_2) this.fourth, (ProfileHomeViewModel) this.fifth);
            }
            default:
            {
                // Any kind other than 0 and 1 builds the calendar call, passing third as a
                // DayOfWeek and fifth as an OutDateStyle.
                YearMonth yearMonth = (YearMonth) this.second;
                DayOfWeek dayOfWeek = (DayOfWeek) this.third;
                return CalendarStateKt.a((YearMonth) this.first, yearMonth, dayOfWeek, (YearMonth) this.fourth, (OutDateStyle) this.fifth);
            }
        }
    }
}
