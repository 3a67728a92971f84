/*
 * Executes a card bill payment through the repository and turns the outcome into signals for the
 * screen. executeCreditCardBillPay raises dataLoading and launches the call under the tag
 * "API_TAG_CARD_BILL_PAY_EXECUTE", and onSuccessResponse branches on that same tag.
 * onSuccessResponse and onAnyError both clear dataLoading. Results go out through responseLiveData
 * as ResponseTuple events, with user messages as a side channel. reverseSlider is posted on thrown
 * errors, network errors and unknown errors.
 */
package com.elvero.wallet.card_payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.card_payment.data.model.CardPaymentExecutionModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentConfirmResponse
import com.elvero.wallet.card_payment.data.remote.CardPaymentConfirmSummary
import com.elvero.wallet.card_payment.data.repository.CardPaymentRepository
import com.elvero.wallet.common.model.ResponseTuple

class CardPaymentConfirmVM(private val repository: CardPaymentRepository) :
    BaseOperationViewModel() {

    /**
     * Wraps the tuple in Event and uses postValue, so it can be called off the main thread. If
     * several values are posted before the main thread dispatches, observers only see the last
     * one.
     */
    private fun postValueToResponseLIveData(
        operationTag: String,
        response: Any?,
        success: Boolean,
        successMessage: String = ""
    ) {
        _responseLiveData.postValue(Event(ResponseTuple(operationTag, response, success, successMessage)))
    }

    /**
     * Posted true on every failure path that does not go through responseLiveData. Body codes
     * other than 200 and API errors do not post it.
     */
    val reverseSlider: SingleLiveData<Boolean> = SingleLiveData()

    fun executeCreditCardBillPay(cardBillPaySummaryModel: CardPaymentExecutionModel) {
        // Set before the launch. It is cleared at the start of onSuccessResponse and in
        // onAnyError, so every finished call resets it.
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_CARD_BILL_PAY_EXECUTE") {
            repository.executeCardPayment(cardBillPaySummaryModel)
        }
    }

    /**
     * Only this class writes it, and only after a body code of 200. It stays null until then, and
     * becomes null if that response carries no data.
     */
    var cardPaymentConfirmSummary: CardPaymentConfirmSummary? = null
        private set

    private val _responseLiveData = MutableLiveData<Event<ResponseTuple>>()
    val responseLiveData: LiveData<Event<ResponseTuple>> get() = _responseLiveData

    override fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {
        // The base handling runs first, then the loading flag and slider are reset for this
        // screen.
        super.onAnyError(operationTag, errorTitle, errorMessage, type)
        dataLoading.set(false)
        reverseSlider.postValue(true)
    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        dataLoading.set(false)
        when (operationTag) {
            "API_TAG_CARD_BILL_PAY_EXECUTE" -> {
                // resultResponse is untyped, so the branch is chosen by runtime type. A null or
                // unlisted type posts nothing, and only dataLoading is cleared.
                when (resultResponse) {
                    is BaseResponse.Success<*> -> {
                        // Success is decided by the code inside the body, not just by the response
                        // being BaseResponse.Success. A Success whose body code is, say, 400 takes
                        // the failure branch.
                        if ((resultResponse.body as ElveroRestResponse<*>).code == 200) {
                            cardPaymentConfirmSummary =
                                ((resultResponse.body as ElveroRestResponse<*>).data as CardPaymentConfirmResponse?)?.summary
                            // The success tuple carries the raw data plus the body messages joined
                            // by newlines. For example, ["Paid", "Ref 7"] becomes "Paid\nRef 7".
                            postValueToResponseLIveData(
                                operationTag,
                                (resultResponse.body as ElveroRestResponse<*>).data,
                                true,
                                (resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n")
                            )
                        } else {
                            // On failure, the joined messages travel as the response itself, and
                            // successMessage keeps its empty default.
                            postValueToResponseLIveData(
                                operationTag,
                                (resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n"),
                                false
                            )
                        }
                    }
                    is BaseResponse.ApiError<*> -> {
                        // 422 sends the user back to the PIN entry page
                        if (resultResponse.code == 422) {
                            // The marker string "showEnterPinPage" lets observers tell this case
                            // apart from other failures. The error text is shown separately
                            // through showMessage.
                            postValueToResponseLIveData(
                                operationTag,
                                "showEnterPinPage",
                                false
                            )
                            showMessage((resultResponse.errorBody as GenericError).messages?.joinToString("\n"))
                        } else {
                            // If the error body has no messages, the tuple's response is null.
                            postValueToResponseLIveData(
                                operationTag,
                                (resultResponse.errorBody as GenericError).messages?.joinToString("\n"),
                                false
                            )
                        }
                    }
                    is BaseResponse.NetworkError -> {
                        reverseSlider.postValue(true)
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                    is BaseResponse.UnknownError -> {
                        reverseSlider.postValue(true)
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }
}
