package com.cynetia.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs API calls for a view model and hands each result back by operation tag: a Success to
 * onSuccessResponse, every failure to onAnyError with a message to show and its ErrorType. Both
 * run on the main thread; showing the message and clearing dataLoading is left to the overrides.
 */
abstract class BaseOperationalViewModel : BaseViewModel() {

    abstract fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>)

    open fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        Timber.tag(TAG).w("operation $operationTag failed ($type): $errorMessage")
    }

    /**
     * Launches codeBlock in viewModelScope and returns its Job. A block that throws instead of
     * returning a BaseResponse is reported as an UNKNOWN_ERROR.
     */
    fun executeSuspendedCodeBlock(
        operationTag: String = "",
        codeBlock: suspend () -> BaseResponse<Any?, Any?>
    ): Job {
        return viewModelScope.launch {
            val result = try {
                codeBlock.invoke()
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                BaseResponse.UnknownError(throwable)
            }
            when (result) {
                is BaseResponse.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    onSuccessResponse(operationTag, result as BaseResponse.Success<Any>)
                }
                is BaseResponse.ApiError -> {
                    val message = (result.errorBody as? GenericError)?.message?.takeIf { it.isNotBlank() }
                        ?: DEFAULT_ERROR_MESSAGE
                    onAnyError(operationTag, message, ErrorType.API_ERROR)
                }
                is BaseResponse.NetworkError -> {
                    onAnyError(operationTag, NETWORK_ERROR_MESSAGE, ErrorType.NETWORK_ERROR)
                }
                is BaseResponse.UnknownError -> {
                    onAnyError(operationTag, result.error.message ?: DEFAULT_ERROR_MESSAGE, ErrorType.UNKNOWN_ERROR)
                }
            }
        }
    }

    private companion object {
        const val TAG = "BaseOperationalVM"
        const val DEFAULT_ERROR_MESSAGE = "Sorry, something went wrong"
        const val NETWORK_ERROR_MESSAGE = "Please check your internet connection"
    }
}
