/*
 * Backs a screen where the user types a phone number and looks up merchant information. Each text
 * change is prefixed with "+88", validated, and published through numberMutableLiveData and the
 * enableButton flag. fetchMerchantInformation disables the button, shows the loader and runs the
 * API call under MERCHANT_INFO_API_KEY, which onSuccessResponse matches to handle the result.
 * Every outcome re-enables the button and hides the loader, then either posts the merchant or
 * clears it and shows a message.
 */
package com.elvero.wallet.payment.manualpayment.presentation.paymenttype

import com.elvero.base.model.ElveroRestResponse
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.utils.phoneNumberRegex
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.payment.manualpayment.data.ManualPaymentApiService
import com.elvero.wallet.payment.manualpayment.model.ManualPaymentMerchantInfoRequest
import com.elvero.wallet.payment.manualpayment.model.Merchant
import com.elvero.wallet.payment.manualpayment.model.MerchantResponse
import kotlinx.coroutines.launch

class ManualPaymentTypeVM(
    private val manualPaymentMerchantInfoRequest: ManualPaymentMerchantInfoRequest,
    private val manualPaymentApiService: ManualPaymentApiService,
) : BaseOperationViewModel() {

    companion object {
        private const val MERCHANT_INFO_API_KEY = "MerchantInformation"
    }

    /**
     * Filled in asynchronously by the init coroutine, so it may still be unset while the first
     * keystrokes arrive.
     */
    private lateinit var ownNumber: String

    init {
        viewModelScope.launch {
            ownNumber = "+88" + DataStoreManager.getStringData("phone")
        }
    }

    private val numberMutableLiveData = MutableLiveData<Pair<String, Boolean>>()
    private val merchantLiveData = MutableLiveData<Merchant?>()

    private fun isOwnNumber(number: String): Boolean {
        // Until ownNumber is loaded this returns false, so no number is rejected as the user's own
        // during that window.
        return (this::ownNumber.isInitialized && number == ownNumber)
    }

    private fun isValidPhoneNumber(number: String): Boolean {
        return phoneNumberRegex.matches(number)
    }

    private val enableButton = ObservableBoolean(false)
    private val showLoader = ObservableBoolean(false)

    fun getEnableButton(): ObservableBoolean = enableButton
    fun getMerchantLiveData() = merchantLiveData
    fun getNumberMutableLiveData() = numberMutableLiveData
    fun getShowLoader(): ObservableBoolean = showLoader

    fun onPhoneNumberChange(s: CharSequence, start: Int, before: Int, count: Int) {
        // On empty input an empty, invalid number is posted and the button is disabled.
        if (s.isNotEmpty()) {
            // Any edit clears the previously fetched merchant, so the merchant shown never belongs
            // to a different number.
            merchantLiveData.postValue(null)
            val number = "+88$s"
            val isValidNumber = when {
                // Valid only if the regex matches, the full string is exactly 14 characters, and
                // it is not the user's own number; for example, 11 typed characters plus the
                // 3-character prefix give 14.
                isValidPhoneNumber(number) && number.length == 14 && !isOwnNumber(number) -> true
                else -> false
            }
            val returnPair = number to isValidNumber
            enableButton.set(isValidNumber)
            numberMutableLiveData.postValue(returnPair)
        } else {
            merchantLiveData.postValue(null)
            enableButton.set(false)
            numberMutableLiveData.postValue("" to false)
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?,
    ) {
        when (operationTag) {
            MERCHANT_INFO_API_KEY -> {
                // onSuccessResponse receives the response as Any?, so it is cast and then handled
                // by BaseResponse subtype.
                val availableMerchantListBaseResponse = resultResponse as BaseResponse<ElveroRestResponse<*>, *>
                when (availableMerchantListBaseResponse) {
                    is BaseResponse.Success -> {
                        // A Success whose body code is not 200 is treated as a failure: the
                        // merchant is cleared and the body's messages are shown, one per line.
                        if (availableMerchantListBaseResponse.body.code == 200) {
                            val merchantResponse =
                                availableMerchantListBaseResponse.body.data as MerchantResponse
                            merchantLiveData.postValue(merchantResponse.merchant)
                            enableButton.set(true)
                            showLoader.set(false)
                        } else {
                            enableButton.set(true)
                            showLoader.set(false)
                            merchantLiveData.postValue(null)
                            _showMessage.postValue(Event(availableMerchantListBaseResponse.body.messages.joinToString("\n")))
                        }
                    }

                    is BaseResponse.ApiError -> {
                        enableButton.set(true)
                        showLoader.set(false)
                        merchantLiveData.postValue(null)
                        // The error body is read as GenericError; if its messages list is null,
                        // showMessage receives null.
                        val genericError = availableMerchantListBaseResponse.errorBody as GenericError
                        showMessage(genericError.messages?.joinToString("\n"))
                    }

                    is BaseResponse.NetworkError -> {
                        enableButton.set(true)
                        showLoader.set(false)
                        merchantLiveData.postValue(null)
                        // Network and unknown errors show a fixed message rather than any text
                        // from the server.
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }

                    is BaseResponse.UnknownError -> {
                        enableButton.set(true)
                        showLoader.set(false)
                        merchantLiveData.postValue(null)
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }

    fun fetchMerchantInformation() {
        // The button stays disabled while the lookup runs, so it cannot start a second request
        // until onSuccessResponse re-enables it.
        enableButton.set(false)
        showLoader.set(true)
        executedSuspendedCodeBlock(operationTag = MERCHANT_INFO_API_KEY) {
            // The token is read from DataStoreManager on each call and sent with a "Bearer "
            // prefix, along with the request object given at construction.
            manualPaymentApiService.getMerchantInfo(
                token = "Bearer " + DataStoreManager.getStringData("token"),
                manualPaymentMerchantInfoRequest = manualPaymentMerchantInfoRequest
            )
        }
    }
}
