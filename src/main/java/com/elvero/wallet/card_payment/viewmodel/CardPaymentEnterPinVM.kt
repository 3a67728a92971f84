/*
 * Requests a card payment summary through the repository and turns the outcome into either a
 * summary emission or a user message. fetchCreditCardPaymentSummary launches the call under
 * "API_TAG_CARD_BILL_PAY_SUMMARY", and onSuccessResponse branches on that tag. Only a body code of
 * 200 reaches summaryResponse, and every other outcome becomes a message. Unlike the confirm step,
 * no loading flag or slider is touched here.
 */
package com.elvero.wallet.card_payment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.card_payment.data.model.CardPaymentSummaryModel
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummary
import com.elvero.wallet.card_payment.data.remote.CardPaymentSummaryResponse
import com.elvero.wallet.card_payment.data.repository.CardPaymentRepository

class CardPaymentEnterPinVM(private val repository: CardPaymentRepository) :
    BaseOperationViewModel() {

    /**
     * Exposed as MutableLiveData, so outside code writes the PIN directly.
     */
    val pinLiveData = MutableLiveData<String>()

    fun fetchCreditCardPaymentSummary(cardPaymentSummaryModel: CardPaymentSummaryModel) {
        executedSuspendedCodeBlock("API_TAG_CARD_BILL_PAY_SUMMARY") {
            repository.fetchCardPaymentSummary(cardPaymentSummaryModel)
        }
    }

    /**
     * Exposed as plain LiveData, so only this class posts. The value is null when a 200 response
     * carries no data.
     */
    private val _summaryResponse = SingleLiveData<CardPaymentSummary>()
    val summaryResponse: LiveData<CardPaymentSummary> get() = _summaryResponse

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        when (operationTag) {
            "API_TAG_CARD_BILL_PAY_SUMMARY" -> {
                when (resultResponse) {
                    is BaseResponse.Success<*> -> {
                        // The body code, not the Success wrapper alone, decides whether a summary
                        // is emitted.
                        if ((resultResponse.body as ElveroRestResponse<*>).code == 200) {
                            _summaryResponse.postValue(((resultResponse.body as ElveroRestResponse<*>).data as CardPaymentSummaryResponse?)?.summary)
                        } else {
                            // Non-200 body messages are joined with newlines into one message
                            // event.
                            _showMessage.postValue(Event((resultResponse.body as ElveroRestResponse<*>).messages.joinToString("\n")))
                        }
                    }
                    is BaseResponse.ApiError<*> -> {
                        // Every API error code is handled the same way here. There is no 422
                        // special case, unlike the confirm step.
                        showMessage((resultResponse.errorBody as GenericError).messages?.joinToString("\n"))
                    }
                    is BaseResponse.NetworkError -> {
                        // Network and unknown errors get fixed texts, not server messages.
                        _showMessage.postValue(Event("Please check your internet connection"))
                    }
                    is BaseResponse.UnknownError -> {
                        _showMessage.postValue(Event("Sorry, something went wrong"))
                    }
                }
            }
        }
    }
}
