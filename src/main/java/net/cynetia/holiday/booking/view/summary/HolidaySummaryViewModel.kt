package net.cynetia.holiday.booking.view.summary

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import com.cynetia.base.viewmodel.BaseViewModel
import com.example.holiday.R
import net.cynetia.holiday.booking.model.HolidayParam
import net.cynetia.holiday.booking.model.HolidaySummary
import net.cynetia.shared.model.coupon.CouponRequest

/**
 * State of the holiday booking summary and its price sheet: the chosen package, the payment
 * option (card, coupon or coin redemption, one at a time), the prices and the terms check.
 */
class HolidaySummaryViewModel : BaseViewModel() {

    var summary: HolidaySummary = HolidaySummary()
    var bankDiscountInfo: String? = null

    val holidayParamObserver = ObservableField<HolidayParam>()
    val couponObserver = ObservableField(CouponRequest())
    val couponText = ObservableField<String>()
    val redeemText = ObservableField<String>()
    val earnText = ObservableField<String>()
    val payButtonText = ObservableField<String>()
    val currency = ObservableField<String>()

    val redeemInfo = ObservableInt(0)
    val totalPrice = ObservableInt(0)
    val discount = ObservableInt(0)
    val vatCharge = ObservableInt(0)
    val totalConvenienceCharge = ObservableInt(0)
    val totalPriceWithoutDiscount = ObservableDouble(0.0)

    val isCardSelected = ObservableBoolean(true)
    val isCouponSelected = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val wannaRedeem = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isDataLoading = ObservableBoolean(false)
    val isHolidaySummaryExpand = ObservableBoolean(false)
    val isDiscountOptionExpand = ObservableBoolean(false)
    val isTermsAccepted = ObservableBoolean(false)

    private val _applyCoupon = MutableLiveData<Event<String>>()
    val applyCoupon: LiveData<Event<String>> get() = _applyCoupon

    private val _bookHoliday = MutableLiveData<Event<Unit>>()
    val bookHoliday: LiveData<Event<Unit>> get() = _bookHoliday

    /**
     * The card, coupon and redeem options exclude each other: the checked one becomes the only
     * selection.
     */
    fun onClickCheckBox(view: View) {
        if (!(view as CompoundButton).isChecked) return
        isCardSelected.set(view.id == R.id.radio_button_card_payment)
        isCouponSelected.set(view.id == R.id.radio_button_coupon)
        isRedeemSelected.set(view.id == R.id.redeem_check_box)
        wannaRedeem.set(isRedeemSelected.get())
        isCouponShow.set(isCouponSelected.get())
    }

    fun onClickTermsAndConditionCheckbox(view: View) {
        isTermsAccepted.set((view as CompoundButton).isChecked)
    }

    fun onPackageSummaryLayoutClick() {
        isHolidaySummaryExpand.set(!isHolidaySummaryExpand.get())
    }

    fun onChangeBtnClick() {
        isDiscountOptionExpand.set(!isDiscountOptionExpand.get())
    }

    fun onCouponApply() {
        val coupon = couponObserver.get()?.coupon
        if (coupon.isNullOrBlank()) {
            showMessage("Please enter a coupon code")
            return
        }
        _applyCoupon.value = Event(coupon.trim())
    }

    /**
     * Booking needs the terms accepted first.
     */
    fun onClickCheckBookingHoliday() {
        if (!isTermsAccepted.get()) {
            showMessage("Please accept the terms and conditions")
            return
        }
        _bookHoliday.value = Event(Unit)
    }
}
