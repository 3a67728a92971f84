package net.cynetia.tracker.view.cirium.view.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.ErrorType
import net.cynetia.tracker.base.BaseRepository
import net.cynetia.tracker.model.FlightTrackingResponse
import net.cynetia.tracker.network.FlightTrackerApiService

class FlightStatusDetailsRepository(private val apiService: FlightTrackerApiService) : BaseRepository() {

    private val _flightTrackingResponse = MutableLiveData<FlightTrackingResponse>()
    val flightTrackingResponse: LiveData<FlightTrackingResponse>
        get() = _flightTrackingResponse

    suspend fun getFlightTrack(flightId: Long) = callApi(
        { apiService.getFlightTrack(flightId) },
        ::onTrackingResponseReceived,
        ::onTrackingError
    )

    private fun onTrackingResponseReceived(response: FlightTrackingResponse) {
        _flightTrackingResponse.value = response
    }

    /**
     * A flight without a track (not yet departed, or no reports) is no error for the screen: it
     * keeps the status without a position.
     */
    private fun onTrackingError(errorType: ErrorType, message: String) {
    }
}
