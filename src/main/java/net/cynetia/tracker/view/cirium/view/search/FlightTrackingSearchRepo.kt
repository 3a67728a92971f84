/*
 * Sends the flight-status request for one flight on one date through BaseRepository.callApi and
 * publishes the outcome as two LiveData streams: the model on success and the message on failure.
 * Callers await the suspend call, then check the repository's status and read whichever stream
 * applies.
 */
package net.cynetia.tracker.view.cirium.view.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.network.model.ErrorType
import net.cynetia.tracker.base.BaseRepository
import net.cynetia.tracker.model.FlightStatusModel
import net.cynetia.tracker.network.FlightTrackerApiService

class FlightTrackingSearchRepo(private val apiService: FlightTrackerApiService) : BaseRepository() {

    /**
     * Holds the result of the last successful request. The view model reads its value as soon as
     * getFlightStatus returns.
     */
    private val _flightStatusModel = MutableLiveData<FlightStatusModel>()
    val flightStatusModel: LiveData<FlightStatusModel>
        get() = _flightStatusModel

    /**
     * Holds the message of the most recent failure. A later success does not clear it, so the view
     * model reads it only when the status is not SUCCESS.
     */
    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * month is 1 to 12. A success replaces flightStatusModel; a failure leaves it and sets
     * errorMessage.
     */
    suspend fun getFlightStatus(carrier: String, flightNumber: String, year: Int, month: Int, day: Int) = callApi(
        { apiService.getFlightStatus(carrier, flightNumber, year, month, day) },
        ::onFlightStatusReceived,
        ::onSearchError
    )

    private fun onFlightStatusReceived(model: FlightStatusModel) {
        _flightStatusModel.value = model
    }

    private fun onSearchError(errorType: ErrorType, message: String) {
        _errorMessage.value = message
    }
}
