/*
 * Launches a suspending call in viewModelScope and routes its BaseResponse by subtype to the two
 * abstract callbacks. Each call carries the caller's operationTag, so one view model can tell
 * several calls apart. An exception thrown by the block becomes an UnknownError, except
 * cancellation.
 */
package net.cynetia.shop.viewmodels

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs API calls for an Application-scoped view model and hands each result back by operation
 * tag: a Success to onSuccessResponse, every failure to onAnyError with a message and its type.
 */
abstract class BaseOperationalAndroidViewModel(application: Application) : BaseAndroidViewModel(application) {

    abstract fun onSuccessResponse(operationTag: String, success: BaseResponse.Success<Any>)

    abstract fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType)

    /**
     * The returned Job lets the caller cancel the call; the tag defaults to an empty string.
     */
    fun executeSuspendedCodeBlock(
        operationTag: String = "",
        codeBlock: suspend () -> BaseResponse<Any?, Any?>
    ): Job = viewModelScope.launch {
        val result = try {
            codeBlock.invoke()
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the scope or the Job stops the coroutine instead of
            // being reported through onAnyError.
            throw cancellation
        } catch (throwable: Throwable) {
            BaseResponse.UnknownError(throwable)
        }
        // An ApiError uses the server's message only when errorBody is a GenericError with
        // non-blank text; a blank or missing message falls back to DEFAULT_ERROR_MESSAGE. An
        // UnknownError uses the exception's message, or the default when it has none.
        when (result) {
            is BaseResponse.Success -> {
                // The cast only changes the static type; onSuccessResponse receives the same
                // object.
                @Suppress("UNCHECKED_CAST")
                onSuccessResponse(operationTag, result as BaseResponse.Success<Any>)
            }
            is BaseResponse.ApiError -> onAnyError(
                operationTag,
                (result.errorBody as? GenericError)?.message?.takeIf { it.isNotBlank() } ?: DEFAULT_ERROR_MESSAGE,
                ErrorType.API_ERROR
            )
            is BaseResponse.NetworkError -> onAnyError(operationTag, NETWORK_ERROR_MESSAGE, ErrorType.NETWORK_ERROR)
            is BaseResponse.UnknownError -> onAnyError(
                operationTag, result.error.message ?: DEFAULT_ERROR_MESSAGE, ErrorType.UNKNOWN_ERROR
            )
        }
    }

    private companion object {
        const val DEFAULT_ERROR_MESSAGE = "Sorry, something went wrong"
        const val NETWORK_ERROR_MESSAGE = "Please check your internet connection"
    }
}
