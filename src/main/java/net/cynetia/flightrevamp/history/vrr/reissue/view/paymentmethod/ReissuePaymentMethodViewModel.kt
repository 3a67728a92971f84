/*
 * Runs the flight reissue payment screen. On creation it loads the available payment gateways. It
 * then works out the displayed total, including a percentage convenience fee for the selected
 * gateway, checks the typed card prefix against that gateway's card series, and books the reissue
 * to get a payment URL. Network calls go through executeSuspendedCodeBlock with string tags, and
 * their results come back in onSuccessResponse and onAnyError keyed by the same tags, so the tags
 * must match exactly. LiveData fields and a navigation event are how results reach the view.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.cynetia.base.event.Event
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import kotlin.math.ceil

import net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter.MiscUtils
import net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueBookAndHoldBody
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodels.ReissueBookingResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.TotalFare
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.payment.model.PaymentMethod

import timber.log.Timber

/**
 * accessToken is sent with both the gateway fetch and the booking call.
 */
class ReissuePaymentMethodViewModel(val accessToken: String) :
    BaseOperationalViewModel() {
    /**
     * calculatePriceBreakDown changes this object in place. Its totalPriceInBdt is the base for
     * both the fee and the total.
     */
    var priceBreakDown: VRRV1PriceBreakDown = VRRV1PriceBreakDown()

    val paymentMethods: MutableLiveData<List<PaymentMethod>> = MutableLiveData()
    var isLoaderVisible = MutableLiveData<Boolean>()
    val showErrorInDialog = MutableLiveData<Event<String>>()
    val cardPrefix = MutableLiveData<String?>()
    val prefixDrawableIsCorrect = MutableLiveData<Boolean?>(null)
    /**
     * The screen sets this field. When it is null, the price is shown in BDT with a zero fee.
     */
    var selectedPaymentMethod: PaymentMethod? = null
    var cardSeries: String? = null
    var convenienceFee = MutableLiveData(0)
    var totalAmount = MutableLiveData("0")
    val totalAmountBDT = MutableLiveData<Long>(0L)
    var liveCurrencyCode = MutableLiveData("")
    val gatewayCurrency = MutableLiveData("BDT")

    /**
     * This is true only after a prefix at least as long as the gateway bin exactly equals one of
     * its series.
     */
    var binValueMatched: Boolean = false

    companion object {
        const val GOTO_PAYMENT = "GOTO_PAYMENT"
    }

    /**
     * The fetch starts at construction, so the gateway list arrives without the view asking for
     * it.
     */
    init {
        fetchPaymentGateWay()
    }

    private fun fetchPaymentGateWay() {
        executeSuspendedCodeBlock("GATEWAY_VERIFICATION") {
            DataManager.flightHistoryApiService.fetchReissuePaymentGateway(accessToken, "FLIGHT_REISSUE")
        }
    }

    /**
     * Copies the three fee parts, then recomputes every displayed total.
     */
    fun calculatePriceBreakDown(totalFare: TotalFare) {
        priceBreakDown.stFee = totalFare.stFee
        priceBreakDown.fareDifference = totalFare.fareDifference
        priceBreakDown.airlinesFee = totalFare.airlinesFee
        updateBottomSheetWithBDTPrice()
    }

    /**
     * The loader stays visible until the REISSUE_BOOK success or error handler hides it.
     */
    fun fetchPaymentUrl(bookingDetail: ReissueBookAndHoldBody) {
        isLoaderVisible.postValue(true)
        executeSuspendedCodeBlock("REISSUE_BOOK") {
            DataManager.flightHistoryApiService.reissueFlightBook(accessToken, bookingDetail)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        // Only the booking call hides the loader, but gateway errors still reach the dialog event.
        if (operationTag == "REISSUE_BOOK") isLoaderVisible.postValue(false)
        MiscUtils.postEvent(errorMessage, showErrorInDialog)
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        // The response is cast to List<PaymentMethod> unchecked, so its elements are not
        // type-checked here.
        if (operationTag == "GATEWAY_VERIFICATION") {
            (data.body as RestResponse<*>).response.let { list ->
                paymentMethods.postValue(list as List<PaymentMethod>)
            }
        } else if (operationTag == "REISSUE_BOOK") {
            isLoaderVisible.postValue(false)
            (data.body as RestResponse<*>).response.let {
                val bundle = Bundle()
                // Any of the four URLs may be null and then appears as the text "null" in the
                // string.
                val paymentUrl = (it as ReissueBookingResponse).payment?.paymentUrl
                val successUrl = it.payment?.successUrl
                val cancelUrl = it.payment?.cancelUrl
                val declineUrl = it.payment?.declineUrl
                // All four URLs are packed into one brace-delimited string under a single key, and
                // the receiving screen must parse that format.
                bundle.putString(
                    "PaymentUrl",
                    "{paymentUrl=$paymentUrl, successUrl=$successUrl, cancelUrl=$cancelUrl, declineUrl=$declineUrl}",
                )
                bundle.putString("serviceType", "SERVICE_TYPE_FLIGHT")
                navigateWithArgument(GOTO_PAYMENT, bundle)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    fun updateBottomSheetWithBDTPrice() {
        // The fee is the charge divided by 100, times the total, rounded up. With charge 2.5 and
        // total 1001, the fee is 25.025, which rounds up to 26.
        val fee = selectedPaymentMethod?.run { ceil(charge / 100 * priceBreakDown.totalPriceInBdt) } ?: 0.0
        // The value is set synchronously, not posted, so this must run on the main thread; the
        // next line reads it straight back.
        convenienceFee.value = fee.toInt()
        val totalAmountWithConvFee = priceBreakDown.totalPriceInBdt + convenienceFee.value!!

        totalAmountBDT.value = totalAmountWithConvFee.toLong()
        val value: String
        val currencyCode: String
        if ("USD".equals(selectedPaymentMethod?.currency?.code, ignoreCase = true)) {
            // The total is divided by the conversion rate. With rate 110 and total 11000, this
            // shows 100.00.
            val usdAmount = totalAmountWithConvFee * (1 / selectedPaymentMethod!!.currency.conversion.rate)
            value = String.format("%.2f", usdAmount)
            currencyCode = "$"
        } else {
            // A null method also lands here and shows whole taka in Bengali grouping.
            if (selectedPaymentMethod == null || "BDT".equals(selectedPaymentMethod?.currency?.code, ignoreCase = true)) {
                value = totalAmountWithConvFee.toLong().convertCurrencyToBengaliFormat()
                currencyCode = "৳"
            } else {
                // Other currencies are converted the same way and use their code as the symbol.
                val bdtAmount = totalAmountWithConvFee * (1 / selectedPaymentMethod!!.currency.conversion.rate)
                value = String.format("%.2f", bdtAmount)
                // This throws when the selected gateway has no currency code, because both
                // equality checks above fail on null.
                currencyCode = selectedPaymentMethod?.currency?.code ?: throw IllegalStateException("Please add a currency code / symbol")
            }
        }
        Timber.tag("ReissuePaymentMethodVm").d("selectedPaymentMethod: $selectedPaymentMethod")
        totalAmount.value = value
        liveCurrencyCode.value = currencyCode
        // With no selected method, this falls back to BDT.
        gatewayCurrency.value = selectedPaymentMethod?.currency?.code ?: "BDT"
        Timber.tag("Checking clicked or not").e(convenienceFee.value.toString())
    }

    fun updateCardPrefix(cardBin: String?) {
        Timber.tag("in update section").e("Yes i am checked")
        // The prefix is posted first, whatever the match result turns out to be.
        cardPrefix.postValue(cardBin)
        val selectedPayment = selectedPaymentMethod
        // A method with no bin gives a limit of 0, so any non-empty prefix goes to the series
        // lookup.
        val cardLimit = selectedPayment?.bin?.length ?: 0

        if (cardBin.isNullOrEmpty() || selectedPayment == null) {
            prefixDrawableIsCorrect.postValue(null)
            binValueMatched = false
            return
        } else if (cardBin.length >= cardLimit) {
            // The entered prefix must match one of the gateway's card series
            val matchedSeries = selectedPayment.series.firstOrNull { it.series == cardBin }
            if (matchedSeries != null) {
                Timber.tag("binValueMatched").e(matchedSeries.toString())
                cardSeries = matchedSeries.series
                binValueMatched = true
                prefixDrawableIsCorrect.postValue(true)
            } else {
                binValueMatched = false
                prefixDrawableIsCorrect.postValue(false)
            }
        } else {
            if (cardBin.length >= cardLimit) {
                prefixDrawableIsCorrect.postValue(true)
                binValueMatched = true
            } else {
                // A prefix shorter than the bin length leaves the indicator neutral and the match
                // false.
                prefixDrawableIsCorrect.postValue(null)
                binValueMatched = false
            }
        }
    }
}
