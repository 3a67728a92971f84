package net.cynetia.tracker.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.network.model.Status

/**
 * Runs the module's API calls: marks loading while a call runs, records its status and hands the
 * result to one of two callbacks. Call from the main thread (the values are set, not posted).
 */
open class BaseRepository {

    private val _isDataLoading = MutableLiveData(false)
    private val _apiStatus = MutableLiveData<Status>()

    fun isDataLoading(): LiveData<Boolean> = _isDataLoading

    fun getApiStatus(): LiveData<Status> = _apiStatus

    /**
     * success gets the envelope's response; error gets the failure's type and a message to show.
     */
    protected suspend fun <T> callApi(
        call: suspend () -> BaseResponse<RestResponse<T>, GenericError>,
        success: (T) -> Unit,
        error: (ErrorType, String) -> Unit
    ) {
        _isDataLoading.value = true
        _apiStatus.value = Status.RUNNING
        val result = try {
            call()
        } finally {
            _isDataLoading.value = false
        }
        when (result) {
            is BaseResponse.Success -> {
                _apiStatus.value = Status.SUCCESS
                success(result.body.response)
            }
            is BaseResponse.ApiError -> {
                _apiStatus.value = Status.FAILED
                error(ErrorType.API_ERROR, result.errorBody.message?.takeIf { it.isNotBlank() } ?: DEFAULT_ERROR_MESSAGE)
            }
            is BaseResponse.NetworkError -> {
                _apiStatus.value = Status.FAILED
                error(ErrorType.NETWORK_ERROR, NETWORK_ERROR_MESSAGE)
            }
            is BaseResponse.UnknownError -> {
                _apiStatus.value = Status.FAILED
                error(ErrorType.UNKNOWN_ERROR, DEFAULT_ERROR_MESSAGE)
            }
        }
    }

    private companion object {
        const val DEFAULT_ERROR_MESSAGE = "Sorry, something went wrong"
        const val NETWORK_ERROR_MESSAGE = "Please check your internet connection"
    }
}
