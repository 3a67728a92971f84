/*
 * Holds the booking summary page's state as observables for the layout: the room and search
 * summaries, price amounts, and the coupon and redemption flags and texts. Two taps only flip
 * local flags, expanding or collapsing the summary and the discount options. Every other tap is
 * posted as a named string on event. Amounts start at 0, flags start false and texts start null,
 * except currency.
 */
package net.cynetia.hotel.booking.view.summary

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.RoomBookingSummary
import net.cynetia.hotel.booking.model.SearchSummary
import net.cynetia.hotel.booking.model.coupon.HotelCouponRequest

/** The booking summary page and its price sheet. */
class BookingSummaryViewModel : ViewModel() {
    val dataLoading = ObservableBoolean(false)
    val summary = ObservableField<RoomBookingSummary>()
    val searchSummary = ObservableField<SearchSummary>()
    /**
     * The only text with a starting value; the other texts are null until set.
     */
    val currency = ObservableField("BDT")
    val payableButtonText = ObservableField<String>()
    val extraDiscountLabel = ObservableField<String>()
    val discountName = ObservableField<String>()
    /**
     * Starts out with an empty request whose coupon is null.
     */
    val couponObserver = ObservableField(HotelCouponRequest())
    val inputObserver = ObservableField<String>()
    val couponText = ObservableField<String>()
    val countdownTimerOrResendText = ObservableField<String>()
    val earnText = ObservableField<String>()
    val redeemText = ObservableField<String>()
    val gpCouponTitle = ObservableField<String>()
    val gpCouponSubTitle = ObservableField<String>()
    val gpCouponInputHint = ObservableField<String>()
    val isFlightSummaryExpand = ObservableBoolean(false)
    val isDiscountOptionExpand = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isGPStarCouponShow = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(false)
    val isCardSelected = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val wannaRedeem = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isExtraDiscountVisible = ObservableBoolean(false)
    val redeemCoin = ObservableInt()
    val totalPrice = ObservableInt()
    val discountAmount = ObservableInt()
    val extraDiscountAmount = ObservableInt()
    val totalConvenienceCharge = ObservableInt()
    val vatCharge = ObservableInt()
    val event = MutableLiveData<String>()

    /**
     * Reads the flag and then sets its opposite, so each tap inverts it and two taps restore it.
     */
    fun onSummaryLayoutClick() = isFlightSummaryExpand.set(!isFlightSummaryExpand.get())
    fun onChangeBtnClick() = isDiscountOptionExpand.set(!isDiscountOptionExpand.get())
    fun onClickCheckBox(view: View) { event.value = "checkBox" }
    /**
     * Kept separate from onClickCheckBox: the terms checkbox posts terms, while the other checkbox
     * posts checkBox.
     */
    fun onClickTermsAndConditionCheckbox(view: View) { event.value = "terms" }
    fun onCouponApply() { event.value = "applyCoupon" }
    fun onVerifyClick() { event.value = "verify" }
    fun onResendOTPClick() { event.value = "resendOtp" }
    fun useAnotherNumber() { event.value = "anotherNumber" }
    fun onInformationIconClick(view: View) { event.value = "information" }
    /**
     * setValue notifies on every call, so each repeated tap on book now posts bookNow again.
     */
    fun onClickBookNow() { event.value = "bookNow" }
}
