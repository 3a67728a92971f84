package net.cynetia.visa.history.view.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.visa.history.model.VisaHistoryDetailsResponse

/**
 * One visa booking in detail, with the actions it allows (cancel, resend, retry payment).
 */
class VisaHistoryDetailsViewModel : BaseViewModel() {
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

    fun onClickCancellationPolicy() = navigateWithArgument("CancellationPolicy", "")
    fun onClickContactUs() = navigateWithArgument("Contact", "")
    fun onClickPriceInfo() = navigateWithArgument("PriceInfo", "")
    fun onClickTravellerDetails() = navigateWithArgument("TravellerDetails", "")
    fun onClickResendVoucher() = navigateWithArgument("ResendVoucher", "")
    fun onClickRetryBooking() = navigateWithArgument("RetryBooking", "")
    fun showAlert() = navigateWithArgument("CancelAlert", "")
}
