/*
 * Holds the amount, remarks, PIN and chosen contact for a send-money flow, with every value stored
 * in the shared use case. It sends a summary request or a send request through
 * executedSuspendedCodeBlock under a string tag. The onSuccessResponse override then turns each
 * result into a ResponseTuple event, a message, or a slider reset. The amount and contact are read
 * when the summary request is built, so they need to be set before attemptGetSendMoneySummary is
 * called.
 */
package com.elvero.wallet.sendmoney.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.common.model.ElveroContact
import com.elvero.wallet.common.model.ResponseTuple
import com.elvero.wallet.sendmoney.data.SendMoneyConfirmSummary
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryResponseModel
import com.elvero.wallet.sendmoney.usecase.SendMoneyPinUseCase

class SendMoneyPinViewModel(
    private val sendMoneyPinUseCase: SendMoneyPinUseCase
) : BaseOperationViewModel() {

    /**
     * Only this class posts to it; observers get the read-only responseLiveData view.
     */
    private val _responseLiveData = SingleLiveData<Event<ResponseTuple>>()
    val responseLiveData: LiveData<Event<ResponseTuple>>
        get() = _responseLiveData
    val pinLiveData = MutableLiveData<String>()
    val reverseSlider = SingleLiveData<Boolean>()
    /**
     * Set only by a code-200 result whose tag is not the summary tag; it stays null until then.
     */
    var sendMoneyConfirmSummary : SendMoneyConfirmSummary? = null
        private set

    /**
     * Setting also posts to pinLiveData with postValue, which works off the main thread, but
     * observers see the value later, not at once.
     */
    var pin: String?
        get() = sendMoneyPinUseCase.pin
        set(pin) {
            sendMoneyPinUseCase.pin = pin
            pinLiveData.postValue(pin)
        }
    var selectedContact: ElveroContact
        get() = sendMoneyPinUseCase.selectedContact
        set(elveroContact) {
            sendMoneyPinUseCase.selectedContact = elveroContact
        }
    val sendMoneyResponseModel get() = sendMoneyPinUseCase.sendMoneySummaryResponseViewModel


    /**
     * Every ResponseTuple goes out through here; failure calls leave successMessage empty.
     */
    private fun postValueToResponseLIveData(
        operationTag: String, response: Any?, success: Boolean, successMessage: String = ""
    ) = _responseLiveData.postValue(
            Event(
                ResponseTuple(
                    operationTag = operationTag,
                    response = response,
                    success = success,
                    successMessage = successMessage
                )
            )
        )

    fun attemptGetSendMoneySummary() {
        // A contact with no mobile number sends no request and posts no event.
        selectedContact.mobileNumber?.let { receiverMobileNumber ->
            executedSuspendedCodeBlock(
                "API_TAG_GET_SEND_MONEY_SUMMARY",
            ) {
                sendMoneyPinUseCase.invoke(
                    SendMoneySummaryRequestModel(
                        receiverMobileNumber,
                        sendMoneyPinUseCase.amount.toDouble(),
                        sendMoneyPinUseCase.remarks
                    )
                )
            }
        }

    }

    fun attemptSendMoney(sendMoneyRequestModel: SendMoneyRequestModel) {
        executedSuspendedCodeBlock(
            "API_TAG_SEND_MONEY"
        ) { sendMoneyPinUseCase.invoke(sendMoneyRequestModel) }
    }

    var amount: String
        get() = sendMoneyPinUseCase.amount
        set(amount) {
            sendMoneyPinUseCase.amount = amount
        }

    var remarks: String
        get() = sendMoneyPinUseCase.remarks
        set(remarks) {
            sendMoneyPinUseCase.remarks = remarks
        }

    override fun onSuccessResponse(operationTag: String, resultResponse: Any?, result: BaseResponse.Success<Any?>?) {
        // Loading is cleared first, so it ends in every branch below.
        dataLoading.set(false)
        // A result that is not a BaseResponse throws ClassCastException here, before any event is
        // posted.
        when (val response = resultResponse as BaseResponse<*, *>) {
            is BaseResponse.Success -> {
                try {
                    // Only a body code of 200 counts as success; any other code posts the joined
                    // messages with success false.
                    if ((response.body as ElveroRestResponse<*>).code == 200) {
                        if (operationTag != "API_TAG_GET_SEND_MONEY_SUMMARY") {
                            // A null data object leaves sendMoneyConfirmSummary null even when the
                            // send succeeded.
                            sendMoneyConfirmSummary = ((response.body as ElveroRestResponse<*>).data as SendMoneySuccessResponseModel?)?.summary
                        }
                        // The response is the raw data, and the messages are joined with newlines,
                        // so ["Sent","Ref 7"] becomes "Sent\nRef 7".
                        postValueToResponseLIveData(
                            operationTag,
                            (response.body as ElveroRestResponse<*>).data,
                            true,
                            (response.body as ElveroRestResponse<*>).messages.joinToString ("\n")
                        )
                    } else {
                        postValueToResponseLIveData(
                            operationTag,
                            (response.body as ElveroRestResponse<*>).messages.joinToString ("\n") ,
                            false
                        )
                    }
                } catch (e: Exception) {
                    // This runs when a cast in the success branch fails, for example when the data
                    // is not a SendMoneySuccessResponseModel.
                    if (operationTag == "API_TAG_GET_SEND_MONEY_SUMMARY") {
                        postValueToResponseLIveData(
                            operationTag,
                            (response.body as ElveroRestResponse<*>).messages.joinToString ("\n") ,
                            false
                        )
                    } else {
                        // For the send tag, the tuple carries the marker "showEnterPinPage" with
                        // success false, and the text goes out through _showMessage.
                        postValueToResponseLIveData(
                            operationTag,
                            "showEnterPinPage",
                            false
                        )
                        _showMessage.postValue(Event((response.body as ElveroRestResponse<*>).messages.joinToString ("\n")))
                    }

                }
            }
            is BaseResponse.ApiError -> {
                // A 422 error follows the same split as the catch block. The summary request gets
                // the messages in its tuple, while the send request gets the PIN-page marker and a
                // message.
                if (response.code == 422) {
                    if (operationTag == "API_TAG_GET_SEND_MONEY_SUMMARY") {
                        postValueToResponseLIveData(
                            operationTag,
                            (response.errorBody as GenericError).messages?.joinToString ("\n") ,
                            false
                        )
                    } else {
                        postValueToResponseLIveData(
                            operationTag,
                            "showEnterPinPage",
                            false
                        )
                        showMessage((response.errorBody as GenericError).messages?.joinToString ("\n") )
                    }
                } else {
                    // Messages may be null, so the posted response can be null here.
                    postValueToResponseLIveData(
                        operationTag,
                        (response.errorBody as GenericError).messages?.joinToString ("\n") ,
                        false
                    )

                }
            }
            is BaseResponse.NetworkError -> {
                // Network and unknown errors post no ResponseTuple. Only reverseSlider and a fixed
                // message are sent.
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Please check your internet connection"))
            }
            is BaseResponse.UnknownError -> {
                reverseSlider.postValue(true)
                _showMessage.postValue(Event("Sorry, something went wrong"))
            }
        }
    }

    /**
     * The getter reads the same use-case value as sendMoneyResponseModel. The setter stores
     * through saveSendMoneySummaryResponseModel rather than by direct assignment.
     */
    var sendMoneySummaryModel: SendMoneySummaryResponseModel
        get() = sendMoneyPinUseCase.sendMoneySummaryResponseViewModel
        set(sendMoneySummaryResponseModel) {
            sendMoneyPinUseCase.saveSendMoneySummaryResponseModel(sendMoneySummaryResponseModel)
        }
}
