/*
 * Computes the booking's payable total and publishes it to data-binding observables and LiveData.
 * The base is the flight price supplier plus insurance, baggage, ancillary and other add-on
 * prices, minus discounts. An EMI fee and then a payment-method convenience charge, with optional
 * VAT, are added on top. calculateTotalPrice is the central recalculation, and the price fields
 * must be set before it runs. updateEmiPrice stores the EMI choice and recalculates, while
 * clearData resets every field, both nested price holders and the modal navigation through its
 * callback.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.annotation.Keep
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.utils.twoDigitDecimal
import kotlin.math.roundToInt
import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.TravelerResponse
import net.cynetia.payment.model.EmiOptions
import net.cynetia.payment.model.PaymentMethod

@Keep
class PriceAndEmiRepo(
    private val flightOriginPrice: () -> Double,
    private val resetNavigationOfPriceBreakDownModal: (Boolean) -> Unit,
) {
    /**
     * The EMI path in calculateTotalPrice runs only when this is true and selectedEmiOptions is
     * non-null; otherwise the EMI values are zeroed.
     */
    var userHasTakenEmi: Boolean = false
    var selectedEmiOptions: EmiOptions? = null
    val emiDiscountModel: MutableLiveData<EmiDiscountModel> = MutableLiveData(EmiDiscountModel())

    var verifiedPhoneNumber: String? = null
    var verifiedMembershipCode: String? = null

    var selectedPaymentMethod: PaymentMethod? = null
    var selectedPaymentMethodId: String? = null
    private var convenienceVatFlag: Boolean = false

    private var emiInstalmentPerMonth: Int = 0

    private var totalPayableAfterEmi: Int = 0

    /**
     * Divisor for the displayed total when currency is not BDT; totalPriceBDT is never divided.
     */
    var conversionRate: Double = 1.0

    val discountAmount = ObservableInt()
    val extraDiscountAmount = ObservableInt()
    val totalConvenienceCharge = ObservableInt(0)
    private val vatCharge = ObservableInt(0)
    val isConvenienceVisible = ObservableBoolean(false)

    /**
     * Always holds the rounded BDT total with convenience included, whereas totalPrice holds the
     * amount in the display currency.
     */
    var totalPriceBDT = ObservableField("0")
    val totalPrice = ObservableField("0")
    val currency = ObservableField("BDT")
    private val payButtonText = ObservableField("Pay Now")
    val showEmiHasTakenView = ObservableBoolean(false)
    val showEmiExploreView = ObservableBoolean(false)
    val isCouponSelected = ObservableBoolean(true)
    val redeemCoin = ObservableInt(0)
    val couponCode = ObservableField("")
    var mobileOperatorOrClubName: String? = null
    val otp = ObservableField("")
    val cardPrefix = ObservableField("")

    val airFarePrice = ObservableInt()
    val travelInsurancePrice = ObservableInt(0)
    val travelInsurancePriceBreakDownItems = MutableLiveData<MutableList<Pair<String, String>>>()
    val baggageInsurancePrice = ObservableInt(0)
    val loungePrice = ObservableInt(0)
    val baggageInsurancePriceBreakDownItems = MutableLiveData<MutableList<Pair<String, String>>>()

    val ancillariesPriceEmi = AncillariesPriceEmi()

    val covidPriceV2 = ObservableInt(0)
    val tripOnPriceEmi = TripOnPriceEmi()
    val covidPriceBreakDownItems = MutableLiveData<MutableList<Pair<String, String>>>()
    val extraBaggagePrice = ObservableInt(0)
    val extraBaggagePriceBreakDownItems = MutableLiveData<MutableList<Pair<String, String>>>()
    val emiFee = ObservableInt(0)

    var travellerResponse: TravelerResponse? = null
    //==============================================================================================
    // Useful functions

    /**
     * @return convenienceFee  in BDT, VAT and total Amount
     **/
    private fun calculateConvenience(totalAmount: Double): Triple<Double, Double, Double> {
        var convenienceFee = 0.0
        var vat = 0.0
        // charge is a percentage of the amount: charge 2.5 on 10000 gives a fee of 250, with VAT
        // at 12.5 when the flag is on, for a total of 10262.5.
        convenienceFee = (selectedPaymentMethod?.charge ?: 0.0) / 100 * totalAmount
        if (convenienceVatFlag) vat = convenienceFee * 0.05
        val totalPayableAmount = totalAmount + convenienceFee + vat
        return Triple(convenienceFee, vat, totalPayableAmount)
    }

    private fun setPayButtonText() {
        // Both the integer form and a two-decimal form of zero count as free, so a zero total
        // shows "Book Now" in either currency.
        if (totalPrice.get() == "0" || totalPrice.get() == "0.00") payButtonText.set("Book Now")
        else payButtonText.set("Pay Now")
    }
    //==============================================================================================

    private fun updateFinalPayableWithConvenience(payableAmount: Double) {
        var finalPayableAmount = payableAmount
        // A null or zero charge hides the convenience row and leaves the amount unchanged.
        if ((selectedPaymentMethod?.charge ?: 0.0) == 0.0) {
            totalConvenienceCharge.set(0)
            vatCharge.set(0)
            isConvenienceVisible.set(false)
        } else {
            val tp: Triple<Double, Double, Double> = calculateConvenience(finalPayableAmount)
            totalConvenienceCharge.set(tp.first.roundToInt())
            vatCharge.set(tp.second.roundToInt())
            isConvenienceVisible.set(true)
            finalPayableAmount = tp.third
        }
        // roundToInt rounds half up here, so 10262.5 is stored as "10263".
        totalPriceBDT.set("${finalPayableAmount.roundToInt()}")
        // The rounded BDT amount is divided, e.g. 10263 at rate 120.0 gives 85.525 before
        // twoDigitDecimal formats it.
        if (currency.get() == "BDT") totalPrice.set("${finalPayableAmount.roundToInt()}")
        else totalPrice.set("${twoDigitDecimal(finalPayableAmount.roundToInt() / conversionRate)}")
    }


    /**
     * Recalculates the EMI fee, the convenience charge and the total payable price.
     **/
    fun calculateTotalPrice() {
        val finalPayableAmount: Double
        if (userHasTakenEmi && selectedEmiOptions != null) {
            // The base is rounded before interest, e.g. 20000 at interestRate 6 gives an emiFee of
            // 1200 and a totalPayableAfterEmi of 21200; convenience is then charged on 21200.
            val preEmiPrice: Int = getFinalPriceWithoutConvenienceFee().roundToInt()
            val interestRate = selectedEmiOptions!!.interestRate
            emiFee.set((interestRate / 100 * preEmiPrice).roundToInt())
            totalPayableAfterEmi = emiFee.get() + preEmiPrice

            updateFinalPayableWithConvenience(totalPayableAfterEmi.toDouble())

            val months = (selectedEmiOptions?.repaymentPeriod?.toDouble() ?: 1.0)
            // This must follow updateFinalPayableWithConvenience because it reads totalPriceBDT,
            // which includes convenience; 21200 over 6 months gives 3533. A null repaymentPeriod
            // counts as one month.
            emiInstalmentPerMonth = (totalPriceBDT.get()!!.toDouble() / months).roundToInt()


            // This keeps the existing cardHolderName. If the model's current value is null, copy
            // yields null and null is posted.
            emiDiscountModel.postValue(
                emiDiscountModel.value?.copy(
                    userHasTakenEmi = userHasTakenEmi,
                    emiPeriod = selectedEmiOptions?.repaymentPeriod ?: 0,
                    perMonthInstallment = emiInstalmentPerMonth,
                    cardHolderName = emiDiscountModel.value?.cardHolderName ?: ""
                )

            )


        } else {
            emiFee.set(0)
            // airFarePrice and the pay button text are refreshed only on this non-EMI path.
            airFarePrice.set(flightOriginPrice().roundToInt())
            totalPayableAfterEmi = 0
            emiInstalmentPerMonth = 0
            finalPayableAmount = getFinalPriceWithoutConvenienceFee()
            updateFinalPayableWithConvenience(finalPayableAmount)
            setPayButtonText()
        }
    }

    /**
     * Resets every observable to its constructor default; the breakdown LiveData fields use
     * setValue, so this must run on the main thread.
     */
    fun clearData() {
        travellerResponse = null
        selectedPaymentMethod = null
        selectedPaymentMethodId = null
        userHasTakenEmi = false
        selectedEmiOptions = null
        emiInstalmentPerMonth = 0
        emiDiscountModel.postValue(EmiDiscountModel())
        totalPayableAfterEmi = 0
        totalPriceBDT.set("0")
        conversionRate = 1.0
        discountAmount.set(0)
        extraDiscountAmount.set(0)
        totalConvenienceCharge.set(0)
        vatCharge.set(0)
        isConvenienceVisible.set(false)
        totalPrice.set("0")
        currency.set("BDT")
        payButtonText.set("Pay Now")
        showEmiHasTakenView.set(false)
        showEmiExploreView.set(false)
        isCouponSelected.set(true)
        redeemCoin.set(0)
        couponCode.set("")
        verifiedPhoneNumber = null
        verifiedMembershipCode = null
        otp.set("")
        cardPrefix.set("")
        airFarePrice.set(0)
        travelInsurancePrice.set(0)
        travelInsurancePriceBreakDownItems.value = mutableListOf()
        baggageInsurancePrice.set(0)
        loungePrice.set(0)
        baggageInsurancePriceBreakDownItems.value = mutableListOf()
        covidPriceV2.set(0)
        covidPriceBreakDownItems.value = mutableListOf()
        extraBaggagePrice.set(0)
        extraBaggagePriceBreakDownItems.value = mutableListOf()
        emiFee.set(0)

        // Runs after the observables are reset, so the modal reset sees zeroed prices.
        resetNavigationOfPriceBreakDownModal.invoke(true)

        ancillariesPriceEmi.clearData()
        tripOnPriceEmi.clearData()
    }

    /**
     * Sums the flight price, add-ons and both nested holders, then subtracts both discounts. For
     * example, 15000 + 500 + 300 with discounts of 1000 and 200 gives 14600. Nothing floors the
     * result at zero.
     */
    fun getFinalPriceWithoutConvenienceFee(): Double {
        val totalDiscount: Int = discountAmount.get() + extraDiscountAmount.get()

        val arrayA =
            flightOriginPrice() + travelInsurancePrice.get() + baggageInsurancePrice.get()

        // adding ancillary prices
        val finalPrice = arrayA + ancillariesPriceEmi.getPrice() + covidPriceV2.get() +
                extraBaggagePrice.get() + tripOnPriceEmi.getPrice()

        return finalPrice - totalDiscount
    }

    //==============================================================================================
    // Event functions

    fun updateEmiPrice(userHasTakenEmi: Boolean, emiOptions: EmiOptions?, cardHolderName: String?) {
        this.userHasTakenEmi = userHasTakenEmi
        selectedEmiOptions = emiOptions
        calculateTotalPrice()

        // Posted after calculateTotalPrice's own post; postValue dispatches only the latest
        // pending value, so this one, carrying the caller's cardHolderName, wins. It is still
        // copied from the value as it stood before either post.
        emiDiscountModel.postValue(
            emiDiscountModel.value?.copy(
                userHasTakenEmi = userHasTakenEmi,
                emiPeriod = emiOptions?.repaymentPeriod ?: 0,
                perMonthInstallment = emiInstalmentPerMonth,
                cardHolderName = cardHolderName
            )
        )
    }

}
