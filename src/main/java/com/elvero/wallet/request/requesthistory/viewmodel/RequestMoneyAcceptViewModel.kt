/*
 * Runs the requests behind accepting a money request and turns their results into LiveData for the
 * screen. Each public call sets dataLoading, then runs a repository call under a string tag. The
 * inherited onSuccessResponse clears loading and picks a branch by that tag. Summary results go to
 * sendMoneySummaryLiveData as a pair holding either data or a message. Send results post a
 * navigation key, show a message, or post reverseSlider.
 */
package com.elvero.wallet.request.requesthistory.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elvero.base.event.Event
import com.elvero.base.event.SingleLiveData
import com.elvero.base.model.ElveroRestResponse
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.GenericError
import com.elvero.base.viewmodel.BaseOperationViewModel
import com.elvero.wallet.request.requesthistory.repository.RequestMoneyAcceptRepository
import com.elvero.wallet.sendmoney.data.RequestMoneyAcceptCompleteRequestModel
import com.elvero.wallet.sendmoney.data.SendMoneyConfirmSummary
import com.elvero.wallet.sendmoney.data.SendMoneySuccessResponseModel
import com.elvero.wallet.sendmoney.domain.SendMoneyRequestModel
import com.elvero.wallet.sendmoney.domain.SendMoneySummaryRequestModel

class RequestMoneyAcceptViewModel(private val repository: RequestMoneyAcceptRepository): BaseOperationViewModel() {

    val pinLiveData =  MutableLiveData<String?>()
    /**
     * Holds either the summary data with a null second half, or null data with a one-shot message,
     * so observers can tell which case happened by checking which half is null.
     */
    val sendMoneySummaryLiveData = MutableLiveData<Pair<Any?, Event<String?>?>>()

    /**
     * Posted true only when sending fails with a network or unknown error, letting the screen
     * reset its slider while staying where it is.
     */
    val reverseSlider = SingleLiveData<Boolean>()

    /**
     * Only this class can set this, and only from a send response whose body code is 200;
     * otherwise it keeps its previous value, starting as null.
     */
    var sendMoneyConfirmSummary: SendMoneyConfirmSummary? = null
        private set

    /**
     * The repository is called as a function, and the model's type decides which overload runs;
     * the tag string is what onSuccessResponse matches on.
     */
    fun attemptCompleteRequestMoney(requestMoneyAcceptCompleteRequestModel: RequestMoneyAcceptCompleteRequestModel) {
        dataLoading.set(true)

        executedSuspendedCodeBlock("API_TAG_ACCEPT_REQUEST_MONEY_COMPLETE") {
            repository(requestMoneyAcceptCompleteRequestModel)
        }
    }

    fun attemptSendMoney(sendMoneyRequestModel: SendMoneyRequestModel) {
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_SEND_MONEY") {
            repository(sendMoneyRequestModel)
        }
    }

    fun setPin(pin: String?) {
        // postValue hands the value to the main thread later, so this can be called from any
        // thread; if it is called twice before delivery, observers get only the latest pin.
        pinLiveData.postValue(pin)
    }

    fun getSummary(sendMoneySummaryRequestModel: SendMoneySummaryRequestModel) {
        dataLoading.set(true)
        executedSuspendedCodeBlock("API_TAG_GET_SEND_MONEY_SUMMARY") {
            repository(sendMoneySummaryRequestModel)
        }

    }

    override fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    ) {
        // Loading is cleared before the tag is checked, so it resets for every tag that reaches
        // this callback.
        dataLoading.set(false)
        when(operationTag) {
            "API_TAG_GET_SEND_MONEY_SUMMARY" -> {
                // This is a cast, not a type check, so a result that is not a BaseResponse throws
                // ClassCastException.
                when (val response = resultResponse as BaseResponse<*, *>) {
                    is BaseResponse.Success<*> -> {
                        // A transport success can still carry a failing body code; any code other
                        // than 200 is treated as an error, and its messages are joined one per
                        // line, e.g. ["A", "B"] becomes "A\nB".
                        if ((response.body as ElveroRestResponse<*>).code == 200) {
                            sendMoneySummaryLiveData.postValue(
                                Pair(
                                    (response.body as ElveroRestResponse<*>).data,
                                    null
                                )
                            )
                        } else {
                            sendMoneySummaryLiveData.postValue(
                                Pair(
                                    null, Event(
                                        (response.body as ElveroRestResponse<*>).messages.joinToString(
                                            "\n"
                                        )
                                    )
                                )
                            )
                        }
                    }
                    is BaseResponse.ApiError<*> -> {
                        // If messages is null, the event carries null rather than an empty string.
                        sendMoneySummaryLiveData.postValue(
                            Pair(
                                null, Event(
                                    (response.errorBody as GenericError).messages?.joinToString(
                                        "\n"
                                    )
                                )
                            )
                        )
                    }
                    is BaseResponse.NetworkError -> {

                        // Network and unknown failures post fixed texts instead of server
                        // messages.
                        sendMoneySummaryLiveData.postValue(
                            Pair(
                                null,
                                Event("Please check your internet connection")
                            )
                        )
                    }
                    is BaseResponse.UnknownError -> {

                        sendMoneySummaryLiveData.postValue(
                            Pair(
                                null,
                                Event("Sorry, something went wrong")
                            )
                        )
                    }
                }
            }
            "API_TAG_SEND_MONEY" -> {
                when(val response = resultResponse as BaseResponse<*, *>) {
                    is BaseResponse.Success<*> -> {

                        if ((response.body as ElveroRestResponse<*>).code == 200) {
                            // Stored before the navigation event is posted, so the summary is
                            // already in place when observers react; a null data gives a null
                            // summary.
                            sendMoneyConfirmSummary = ((response.body as ElveroRestResponse<*>).data as SendMoneySuccessResponseModel?)?.summary
                            _navigateToDestination.postValue(Event(Pair("success", Bundle().apply {
                                putString("invoiceId", ((response.body as ElveroRestResponse<*>).data as SendMoneySuccessResponseModel?)?.summary?.invoiceId)
                                putString("message", (response.body as ElveroRestResponse<*>).messages.joinToString("\n"))
                            })))
                        } else {
                            _navigateToDestination.postValue(Event(Pair("failure", Bundle().apply {
                                putString("message", (response.body as ElveroRestResponse<*>).messages.joinToString("\n") )
                            })))
                        }
                    }
                    is BaseResponse.ApiError<*> -> {
                        // For 422, the payload is the joined message string, or "" if there is
                        // none, not a Bundle, so observers of this destination must handle both
                        // payload types.
                        if (response.code == 422) {
                            _navigateToDestination.postValue(Event(Pair("showEnterPinPage", (response.errorBody as GenericError).messages?.joinToString(
                                "\n"
                            ) ?: "")))

                            // The same text is also shown as a message here, and it may be null.
                            showMessage((response.errorBody as GenericError).messages?.joinToString(
                                "\n"
                            ))

                        } else {

                            _navigateToDestination.postValue(Event(Pair("failure", Bundle().apply {
                                putString("message", (response.errorBody as GenericError).messages?.joinToString(
                                    "\n"
                                ))
                            })))

                        }
                    }
                    is BaseResponse.NetworkError -> {

                        // Neither network nor unknown failure navigates anywhere; only the slider
                        // reset and a fixed message are posted.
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
