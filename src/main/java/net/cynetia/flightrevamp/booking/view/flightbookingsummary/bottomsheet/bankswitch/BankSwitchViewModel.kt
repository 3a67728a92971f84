/*
 * Prices a booking for one chosen coupon under a new payment gateway. Baggage, tour-option and
 * insurance totals are summed once at construction. Each setCoupon call then stores the coupon's
 * rules on the shared discount model, works out the fare and coupon discounts, subtracts them and
 * applies the gateway's convenience charge. The result lands in newTotalPrice as a whole-number
 * string, which stays "0" until a known coupon is set.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.bankswitch

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlin.math.min
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.booking.model.coupon.PromotionalCoupon
import net.cynetia.flightrevamp.booking.model.payment.PaymentGatewayChangeData

class BankSwitchViewModel(private val data: PaymentGatewayChangeData) : ViewModel() {

    var selectedCoupon: PromotionalCoupon? = null

    /**
     * Holds the fare discount, kept only when the coupon allows stacking; extraDiscountAmount
     * holds the coupon's own discount, and both are subtracted from the total.
     */
    val discountAmount = ObservableInt()
    private var couponDiscountAmount = 0.0
    private var extraDiscountAmount = 0
    private var discountAmountBDT = 0

    private var totalPriceWithoutDiscount: Int = 0
    private var conversionRate = 1.0

    private var totalConvenienceCharge = 0
    private var vatCharge = 0

    private val _totalPrice = MutableLiveData("0")
    val newTotalPrice: MutableLiveData<String> get() = _totalPrice

    private var currency = "BDT"

    private var convenienceVatFlag = false

    private var totalBaggageCharge = 0
    private var covidAmount = 0
    private var travelInsuranceAmount = 0
    private var baggageInsuranceAmount = 0

    init {
        totalBaggageCharge = data.flightSearch.totalBaggageCost.roundToInt()
        conversionRate = data.paymentMethod.currency.conversion.rate
        currency = data.paymentMethod.currency.code
        data.itemTravellers.forEach { traveller ->
            traveller.tourOptionList?.let { tourOptions ->
                covidAmount += tourOptions.sumOf { option ->
                    (option?.discountPrice ?: 0.0).roundToInt()
                }
            }
            traveller.travelInsuranceOption?.let {
                // The rounded price counts once per leg when unit is 0, otherwise once: 199.6 over
                // 2 legs adds 400.
                travelInsuranceAmount += it.promotionalPrice.roundToInt()
                    .times(
                        if (traveller.travelInsuranceOption?.unit == 0) (data.flightsInfo.legs?.size
                            ?: 1) else 1
                    )
            }
            traveller.baggageInsuranceOption?.let {
                // Infant travellers (type 4) get no baggage insurance
                if (traveller.passengerType != 4) {
                    baggageInsuranceAmount += it.promotionalPrice.roundToInt()
                }
            }
        }
    }
    /**
     * Read afresh on each use; 0 when the fare total is missing.
     */
    private val originPrice: Int
        get() = data.flightsInfo.displayPrice.totalFare?.total ?: 0

    private fun calculateTotalPrice() {
        // When the discounts cover the fare plus baggage, the total is "0" and no convenience
        // charge applies; tour and insurance add-ons are left out of this check. Example: fare
        // 5000, baggage 500 and discounts 5600 give "0".
        if (discountAmount.get() + extraDiscountAmount >= originPrice + totalBaggageCharge) {
            totalPriceWithoutDiscount = originPrice
            _totalPrice.value = "0"
            return
        }
        totalPriceWithoutDiscount = originPrice
        val totalPrice =
            totalPriceWithoutDiscount + totalBaggageCharge + covidAmount +
                travelInsuranceAmount + baggageInsuranceAmount
        // Example: fare 5000, baggage 500, travel insurance 200, fare discount 300 and coupon
        // discount 400 give 5000.
        val finalPayableWithoutConvenience =
            (totalPrice - discountAmount.get() - extraDiscountAmount)
        updateFinalPayableWithConvenience(finalPayableWithoutConvenience)
    }

    private fun updateFinalPayableWithConvenience(amount: Int) {
        val multicurrencyAmount: Int?
        if (data.paymentMethod.charge == 0.0) {
            totalConvenienceCharge = 0
            vatCharge = 0
            multicurrencyAmount = amount
        } else {
            // The local vatCharge shadows the field, hence this.vatCharge below.
            val (convenience, vatCharge, finalTotal) = calculateConvenience(amount)
            totalConvenienceCharge = convenience.roundToInt()
            this.vatCharge = vatCharge.roundToInt()
            multicurrencyAmount = finalTotal.roundToInt()
        }
        _totalPrice.value = multicurrencyAmount.toString()
    }

    private fun calculateConvenience(totalAmount: Int): Triple<Double, Double, Double> {
        // The charge is a percentage: 2.5 becomes 0.025, so 5000 adds 125 and totals 5125 when no
        // VAT applies.
        val convenienceChargePercent = data.paymentMethod.charge / 100
        val convenienceCharge = totalAmount.times(convenienceChargePercent)
        val vatCharge = if (convenienceVatFlag) convenienceCharge.times(0.05) else 0.0
        return Triple(
            convenienceCharge,
            vatCharge,
            totalAmount.toDouble() + convenienceCharge + vatCharge
        )
    }

    fun setCoupon(couponName: String) {
        val selectedCoupon = data.couponList.firstOrNull {
            it.coupon == couponName
        } ?: return
        selectedCoupon.let { coupon ->
            this.selectedCoupon = coupon
            // Stacking with the fare discount is allowed only for the exact value "Yes".
            data.discountModel.couponWithDiscount = coupon.withDiscount == "Yes"
            data.discountModel.gateway = coupon.gateway
            updateCouponDetailsUI(
                discount = "${coupon.discount}",
                discountType = coupon.discountType,
                maxDiscAmount = coupon.maximumDiscountAmount
            )
        }
    }

    // CALCULATE DISCOUNT FOR THE SELECTED COUPON
    private fun updateCouponDetailsUI(discount: String, discountType: String?, maxDiscAmount: Double) {
        when (discountType) {
            "Flat" -> {
                discountAmount.set(
                    if (data.discountModel.couponWithDiscount)
                        (data.flightsInfo.displayPrice.discount ?: 0.0).toInt().also { discountAmountBDT = it }
                    else 0
                        .also { discountAmountBDT = 0 }
                )
                couponDiscountAmount = discount.toDouble()
            }
            "Percentage" -> {
                // The percentage applies to the base fare: 10 on a base of 4000 gives 400.
                val discountRatio = discount.toDouble().div(100)
                val baseFare = data.flightsInfo.displayPrice.totalFare?.base ?: 0
                val percentageDiscount = discountRatio.times(baseFare)
                discountAmount.set(
                    if (data.discountModel.couponWithDiscount)
                        (data.flightsInfo.displayPrice.discount ?: 0.0).toInt().also { discountAmountBDT = it }
                    else 0
                        .also { discountAmountBDT = 0 }
                )
                couponDiscountAmount = percentageDiscount
            }
        }
        // A positive maximum caps the coupon discount, so 400 with a cap of 300 becomes 300; zero
        // or less means no cap.
        if (maxDiscAmount > 0.0) {
            couponDiscountAmount = min(couponDiscountAmount, maxDiscAmount)
        }
        extraDiscountAmount = couponDiscountAmount.roundToInt()
        calculateTotalPrice()
    }
}
