/*
 * Runs suspend work in viewModelScope on the IO dispatcher and routes each outcome to subclass
 * hooks. executeRestCodeBlock branches on the BaseResponse variant. Success goes to
 * onSuccessResponse. Each error kind builds a message with a fallback, shows it, sets dataLoading
 * to false, calls onAnyError and posts the tag with its ErrorType to networkErrorResponse.
 * Exceptions thrown inside a block skip this routing and go to OperationExceptionHandler, which
 * reports them only through onAnyError.
 */
package com.elvero.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elvero.base.event.Event
import com.elvero.base.network.model.BaseResponse
import com.elvero.base.network.model.ErrorType
import com.elvero.base.network.model.GenericError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseOperationViewModel : BaseViewModel() {

    /**
     * Every launch in this class uses this shared context. Exceptions escaping a block reach the
     * handler instead of the default handler, and every hook therefore runs on an IO thread.
     */
    val exceptionHandlerWithIO = Dispatchers.IO + OperationExceptionHandler(this)

    private val _networkErrorResponse = MutableLiveData<Event<Pair<String, ErrorType>>>()
    /**
     * Each emission pairs the failing operationTag with its error kind, so observers can tell
     * several running operations apart.
     */
    val networkErrorResponse: LiveData<Event<Pair<String, ErrorType>>>
        get() = _networkErrorResponse

    abstract fun onSuccessResponse(
        operationTag: String,
        resultResponse: Any?,
        result: BaseResponse.Success<Any?>?
    )

    open fun onAnyError(
        operationTag: String,
        errorTitle: String?,
        errorMessage: String,
        type: ErrorType?
    ) {}

    /**
     * With the empty default tag, operations can't be told apart in the callbacks or in
     * networkErrorResponse.
     */
    fun executeRestCodeBlock(
        operationTag: String = "",
        codeBlock: suspend () -> BaseResponse<Any?, GenericError>
    ) {
        viewModelScope.launch(exceptionHandlerWithIO) {
            val result = codeBlock.invoke()
            when (result) {
                is BaseResponse.Success -> {
                    // The Success object is passed both as the raw value and as the typed result.
                    onSuccessResponse(operationTag, result, result)
                }
                is BaseResponse.ApiError -> {
                    onApiError(operationTag, result)
                }
                is BaseResponse.NetworkError -> {
                    onNetworkError(operationTag, result)
                }
                is BaseResponse.UnknownError -> {
                    onUnknownError(operationTag, result)
                }
            }
        }
    }

    /**
     * Use this for blocks that do not return BaseResponse. Any return value, null included, counts
     * as success, and the typed result is passed as null. A failure shows up only as a thrown
     * exception.
     */
    fun executedSuspendedCodeBlock(
        operationTag: String = "",
        codeBlock: suspend () -> Any?
    ) {
        viewModelScope.launch(exceptionHandlerWithIO) {
            val result = codeBlock.invoke()
            onSuccessResponse(operationTag, result, null)
        }
    }

    private fun onApiError(operationTag: String, result: BaseResponse.ApiError<GenericError>) {
        // Several server messages are joined one per line, so ["A","B"] becomes "A\nB". A null or
        // empty list falls back to the generic text.
        val message =
            result.errorBody.messages?.takeIf { it.isNotEmpty() }?.joinToString(separator = "\n")
                ?: "Sorry, something went wrong"
        showMessage(message)
        dataLoading.set(false)
        val messageTitle = result.errorBody.errorTitle
        onAnyError(operationTag, messageTitle, message, ErrorType.API_ERROR)
        // postValue is used rather than setValue because this runs on an IO thread, where setValue
        // would throw.
        _networkErrorResponse.postValue(Event(operationTag to ErrorType.API_ERROR))
    }

    private fun onNetworkError(operationTag: String, result: BaseResponse.NetworkError) {
        val message = result.error.message ?: "Please check your internet connection"
        showMessage(message)
        dataLoading.set(false)
        onAnyError(operationTag, null, message, ErrorType.NETWORK_ERROR)
        _networkErrorResponse.postValue(Event(operationTag to ErrorType.NETWORK_ERROR))
    }

    private fun onUnknownError(operationTag: String, result: BaseResponse.UnknownError) {
        val message = result.error?.message ?: "Sorry, something went wrong"
        showMessage(message)
        dataLoading.set(false)
        onAnyError(operationTag, null, message, ErrorType.UNKNOWN_ERROR)
        _networkErrorResponse.postValue(Event(operationTag to ErrorType.UNKNOWN_ERROR))
    }
}
