/*
 * Loads the trip coin summary once, when the instance is created, and exposes it as StateFlows.
 * The init block calls fetchTripCoinInfo, which raises the loader flag and runs the API call
 * through executeSuspendedCodeBlock under a tag. The base class then reports back through
 * onSuccessResponse or onAnyError, and both clear the loader. On success the counts and list are
 * copied into the UI state. Factory exists because the constructor needs the access token.
 */
package net.cynetia.profile.domainuilayer.tripcoin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.ServiceGenerator
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.cynetia.profile.datalayer.model.TripCoinSummaryResponse
import net.cynetia.profile.datalayer.network.ProfileApiService

class TripCoinViewModel(private val accessToken: String) : BaseOperationalViewModel() {
    private val _uiState: MutableStateFlow<TripCoinUiSate> = MutableStateFlow(TripCoinUiSate())
    val uiState: StateFlow<TripCoinUiSate> =
        _uiState.asStateFlow()

    companion object {
        private const val TRIP_COIN_API = "trip_coin_api"
    }

    private var _showFullScreenLoader = MutableStateFlow(false)
    val showFullScreenLoader: StateFlow<Boolean> = _showFullScreenLoader.asStateFlow()
    private val apiService = ServiceGenerator.createService(ProfileApiService::class.java)

    /**
     * The fetch runs once per instance, so returning to the screen while the instance is kept does
     * not fetch again.
     */
    init {
        fetchTripCoinInfo()
    }

    private fun fetchTripCoinInfo() {
        _showFullScreenLoader.value = true
        // The tag lets onSuccessResponse recognise this call's result among any other operations.
        executeSuspendedCodeBlock(TRIP_COIN_API) {
            apiService.getTripSummary(accessToken)
        }
    }

    /**
     * On error the loader is hidden and the message shown, while the UI state stays as it was, so
     * the counts remain zero.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        super.onAnyError(operationTag, errorMessage, type)
        _showFullScreenLoader.value = false
        showMessage(errorMessage)
    }

    /**
     * This expects the body to be a RestResponse whose response is a TripCoinSummaryResponse; any
     * other type makes the casts throw. update replaces the list with allPoints as a whole rather
     * than appending to it.
     */
    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        _showFullScreenLoader.value = false
        when (operationTag) {
            TRIP_COIN_API -> {
                (data.body as RestResponse<*>).response.let {
                    (it as TripCoinSummaryResponse).let { response ->
                        _uiState.update { state ->
                            state.copy(
                                availableCount = response.availableCoins,
                                pendingCount = response.pendingCoin,
                                expiringCount = response.expiringSixtyDays,
                                list = response.allPoints
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * create ignores modelClass and always builds a TripCoinViewModel with the stored token, which
     * is why the cast is unchecked.
     */
    class Factory(private val accessToken: String) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return TripCoinViewModel(accessToken) as T
        }
    }
}
