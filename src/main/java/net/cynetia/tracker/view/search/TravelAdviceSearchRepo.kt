/*
 * Sends the travel-advice request for one destination country code through BaseRepository.callApi.
 * It publishes the response or the error message as LiveData. The view model awaits the call,
 * checks the status, and reads the stream that applies.
 */
package net.cynetia.tracker.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.ErrorType
import net.cynetia.tracker.base.BaseRepository
import net.cynetia.tracker.model.TravelAdviceResponse
import net.cynetia.tracker.network.FlightTrackerApiService

class TravelAdviceSearchRepo(private val apiService: FlightTrackerApiService) : BaseRepository() {

    private val _travelAdviceResponse = MutableLiveData<TravelAdviceResponse>()
    val travelAdviceResponse: LiveData<TravelAdviceResponse>
        get() = _travelAdviceResponse

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * On success, travelAdviceResponse is replaced. On failure, it keeps the previous value and
     * errorMessage is set.
     */
    suspend fun getTravelAdvice(countryCode: String) = callApi(
        { apiService.getTravelAdvice(countryCode) },
        ::onTravelAdviceResponse,
        ::onTravelAdviceError
    )

    private fun onTravelAdviceResponse(response: TravelAdviceResponse) {
        _travelAdviceResponse.value = response
    }

    /**
     * errorType is not used. Only the message reaches the view model.
     */
    private fun onTravelAdviceError(errorType: ErrorType, message: String) {
        _errorMessage.value = message
    }
}
