/*
 * Holds the discount page's state as observable flags, texts and amounts for the layout to bind,
 * and posts each button tap as a string on event. This class never writes those observables
 * itself: flags start false, texts start null and amounts start at 0. summary and bankDiscountInfo
 * stay null until something assigns them.
 */
package net.cynetia.hotel.booking.view.hoteldiscount

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.RoomBookingSummary
import net.cynetia.hotel.booking.model.coupon.HotelCouponRequest

/** The hotel discount page (coupon, card offer, coin redemption) and its price sheet. */
class HotelDiscountViewModel : ViewModel() {
    var summary: RoomBookingSummary? = null
    var bankDiscountInfo: String? = null
    val dataLoading = ObservableBoolean(false)
    val isLogin = ObservableBoolean(false)
    val isCouponAvailable = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isGPStarCouponShow = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(false)
    val isCardSelected = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val wannaRedeem = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isExtraDiscountVisible = ObservableBoolean(false)
    /**
     * Starts out holding an empty request whose coupon is null.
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
    val extraDiscountLabel = ObservableField<String>()
    val redeemCoin = ObservableInt()
    val discountAmount = ObservableInt()
    val extraDiscountAmount = ObservableInt()
    val totalConvenienceCharge = ObservableInt()
    val vatCharge = ObservableInt()
    val totalPrice = ObservableInt()
    /**
     * setValue notifies even when the same string repeats, so two taps on one button give two
     * events. Because LiveData keeps its last value, an observer that attaches later also receives
     * the last event.
     */
    val event = MutableLiveData<String>()

    /**
     * The tapped view is not used; only the event name is posted.
     */
    fun onClickCheckBox(view: View) { event.value = "checkBox" }
    fun onCouponApply() { event.value = "applyCoupon" }
    fun onVerifyClick() { event.value = "verify" }
    fun onResendOTPClick() { event.value = "resendOtp" }
    fun useAnotherNumber() { event.value = "anotherNumber" }
    fun onInformationIconClick(view: View) { event.value = "information" }
    fun onClickBookNow() { event.value = "bookNow" }
}
