/*
 * Loads one booking and runs its cancel, resend and retry-payment requests through a single
 * helper. The helper launches each request in the view model scope and uses the loading flag to
 * keep at most one running. On success it hands the response to a callback, and every failure
 * becomes a message. Loaded details go through show, which also sets the status and which buttons
 * are visible. Click handlers only raise events for the fragment, which calls back in for the
 * actions.
 */
package net.cynetia.visa.history.view.detail

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.cynetia.visa.history.model.VisaHistoryDetailsResponse
import net.cynetia.visa.network.DataManager
import net.cynetia.visa.network.VisaBookingApiService

/**
 * One visa booking in detail, with the actions it allows (cancel, resend, retry payment).
 * Shared by the booking's price and traveller screens (activity scope).
 */
class VisaHistoryDetailsViewModel(
    private val apiService: VisaBookingApiService = DataManager.visaBookingApiService
) : BaseViewModel() {
    private val _visaHistoryDetailsResponse = MutableLiveData<VisaHistoryDetailsResponse>()
    val visaHistoryDetailsResponse: LiveData<VisaHistoryDetailsResponse> = _visaHistoryDetailsResponse
    private val _isDataLoading = MutableLiveData(false)
    val isDataLoading: LiveData<Boolean> = _isDataLoading
    private val _isStickerVisaType = MutableLiveData(false)
    val isStickerVisaType: LiveData<Boolean> = _isStickerVisaType
    val status = ObservableField<String>()
    val isCancelableButtonShow = ObservableBoolean(false)
    val isResendVoucherButtonShow = ObservableBoolean(false)
    val isRetryButtonShow = ObservableBoolean(false)

    /**
     * Stored by loadDetails and reused by every later request, so loadDetails must come first.
     */
    private var accessToken: String = ""
    /**
     * Holds the request launched last, which is cancelled when another booking is loaded.
     */
    private var job: Job? = null

    fun onClickCancellationPolicy() = navigateWithArgument("CancellationPolicy", "")
    fun onClickContactUs() = navigateWithArgument("Contact", "")
    fun onClickPriceInfo() = navigateWithArgument("PriceInfo", "")
    fun onClickTravellerDetails() = navigateWithArgument("TravellerDetails", "")
    fun onClickResendVoucher() = navigateWithArgument("ResendVoucher", "")
    fun onClickRetryBooking() = navigateWithArgument("RetryBooking", "")
    fun showAlert() = navigateWithArgument("CancelAlert", "")

    /** Loads the booking with that code (again when it is another one). */
    fun loadDetails(bookingCode: String, accessToken: String) {
        this.accessToken = accessToken
        // The token is updated even when the same booking is already shown, and nothing is fetched
        // again.
        if (_visaHistoryDetailsResponse.value?.bookingCode == bookingCode) return
        job?.cancel()
        // A cancelled request may not reach its own reset, so the flag is cleared here; otherwise
        // the guard in call would drop the new load.
        _isDataLoading.value = false
        call({ apiService.getVisaBookingDetails(accessToken, bookingCode) }) { show(it.response) }
    }

    fun cancelBooking() {
        // With no booking loaded there is no code, and the call does nothing.
        val code = _visaHistoryDetailsResponse.value?.bookingCode ?: return
        call({ apiService.cancelVisaBooking(accessToken, code) }) {
            // The returned booking replaces the shown one, so the status and buttons refresh
            // before the message shows.
            show(it.response)
            showMessage(it.message)
        }
    }

    fun resendVoucher() {
        val code = _visaHistoryDetailsResponse.value?.bookingCode ?: return
        call({ apiService.resendVisaVoucher(accessToken, code) }) { showMessage(it.message) }
    }

    /** Opens a new payment for an unpaid booking ("Payment" with the payment module's arguments). */
    fun retryPayment() {
        val code = _visaHistoryDetailsResponse.value?.bookingCode ?: return
        call({ apiService.retryVisaPayment(accessToken, code) }) {
            navigateWithArgument("Payment", Bundle().apply {
                // The payment details are passed in their string form under PaymentUrl.
                putString("PaymentUrl", it.response.paymentDetails.toString())
                putString("serviceType", "SERVICE_TYPE_VISA")
            })
        }
    }

    private fun show(details: VisaHistoryDetailsResponse) {
        _visaHistoryDetailsResponse.value = details
        _isStickerVisaType.value = details.stickerVisa
        status.set(details.showingStatus)
        // Status is compared ignoring case, payment status exactly. A paid booking that isn't
        // cancelled shows resend and hides retry, and a cancelled one shows neither. The cancel
        // button follows only the cancelable flag.
        val cancelled = details.showingStatus.equals("Cancelled", ignoreCase = true)
        isCancelableButtonShow.set(details.cancelable)
        isResendVoucherButtonShow.set(!cancelled && details.paymentStatus == "PAID")
        isRetryButtonShow.set(!cancelled && details.paymentStatus == "UNPAID")
    }

    private fun <T> call(
        request: suspend () -> BaseResponse<RestResponse<T>, GenericError>,
        onSuccess: (RestResponse<T>) -> Unit
    ) {
        // One request at a time: a second call while one runs is dropped without a message, so
        // tapping resend twice sends once.
        if (_isDataLoading.value == true) return
        _isDataLoading.value = true
        job = viewModelScope.launch {
            val result = request()
            // Cleared before the result is handled, so a success callback could start another
            // request.
            _isDataLoading.value = false
            when (result) {
                is BaseResponse.Success -> onSuccess(result.body)
                is BaseResponse.ApiError -> showMessage(result.errorBody.message ?: "Sorry, something went wrong")
                is BaseResponse.NetworkError -> showMessage("Please check your internet connection")
                is BaseResponse.UnknownError -> showMessage("Sorry, something went wrong")
            }
        }
    }
}
