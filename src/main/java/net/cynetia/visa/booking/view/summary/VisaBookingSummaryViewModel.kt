package net.cynetia.visa.booking.view.summary

import android.view.View
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.booking.model.coupon.CouponRequest

/**
 * The booking summary: visa, dates and travellers, fare breakdown, coupon or trip-coin discount
 * and the payment method, then book now.
 */
class VisaBookingSummaryViewModel(
    val entryDate: String?,
    val exitDate: String?,
    val validity: String?,
    val maxStay: String?,
    val bankDiscountInfo: String?
) : BaseViewModel() {
    val bookingCurrency = ObservableField<String>()
    val couponObserver = ObservableField(CouponRequest())
    val couponText = ObservableField<String>()
    val courierTitle = ObservableField<String>()
    val courierChargeValueText = ObservableField<String>()
    val discount = ObservableField<String>()
    val earnText = ObservableField<String>()
    val redeemText = ObservableField<String>()
    val redeemCoin = ObservableInt()
    val processingFeeTitle = ObservableField<String>()
    val processingFeeValueText = ObservableField<String>()
    val totalAmount = ObservableField<String>()
    val totalConvenienceCharge = ObservableInt()
    val totalPayableAmounts = ObservableField<String>()
    val travellerTitle = ObservableField<String>()
    val vatCharge = ObservableInt()
    val visaDateAndTravelerObservable = ObservableField<String>()
    val visaFeeTitle = ObservableField<String>()
    val visaFeeValueText = ObservableField<String>()
    val visaInfoObservable = ObservableField<String>()
    val wannaRedeem = ObservableBoolean(false)
    val isCardSelected = ObservableBoolean(false)
    val isConvenienceVisible = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(false)
    val isCouponShow = ObservableBoolean(false)
    val isDiscountOptionExpand = ObservableBoolean(false)
    val isRedeemSelected = ObservableBoolean(false)
    val isRedeemShow = ObservableBoolean(false)
    val isStickerVisa = ObservableBoolean(false)
    val isVisaSummaryExpand = ObservableBoolean(false)

    val isTermsAccepted = ObservableBoolean(false)

    /** The trip-coin redeem box. */
    fun onClickCheckBox(view: View) {
        isRedeemSelected.set((view as CompoundButton).isChecked)
    }

    fun onClickTermsAndConditionCheckbox(view: View) {
        isTermsAccepted.set((view as CompoundButton).isChecked)
    }

    fun onVisaSummaryLayoutClick() {
        isVisaSummaryExpand.set(!isVisaSummaryExpand.get())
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
        navigateWithArgument("Coupon", coupon)
    }

    fun onBookNowClick() {
        if (!isTermsAccepted.get()) {
            showMessage("Please accept the terms and conditions")
            return
        }
        if (!isCardSelected.get()) {
            showMessage("Please select a payment method")
            return
        }
        navigateWithArgument("BookNow", "")
    }
}
