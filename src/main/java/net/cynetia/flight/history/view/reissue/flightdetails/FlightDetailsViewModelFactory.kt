/*
 * Lets the lifecycle ViewModelProvider build a FlightDetailsViewModel that needs constructor
 * arguments. The factory keeps the search, the flight, preferences, both API services and the
 * eligibility response, and passes them in that order on each create call.
 */
package net.cynetia.flight.history.view.reissue.flightdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flight.history.model.reissue.FlightX
import net.cynetia.flight.history.model.reissue.ReissueEligibilityResponse
import net.cynetia.flight.history.model.reissue.ReissueFlightSearch
import net.cynetia.flightrevamp.network.FlightBookingApiService
import net.cynetia.flightrevamp.network.FlightHistoryApiService

class FlightDetailsViewModelFactory(
    private val flightSearch: ReissueFlightSearch,
    private val mFlights: FlightX,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: FlightBookingApiService,
    private val historyApiService: FlightHistoryApiService,
    private val reissueEligibilityResponse: ReissueEligibilityResponse
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom is true for FlightDetailsViewModel itself or for any of its
            // supertypes, such as ViewModel. Every other class throws IllegalArgumentException.
            // The result is an unchecked cast to T.
            modelClass.isAssignableFrom(FlightDetailsViewModel::class.java) -> FlightDetailsViewModel(
                flightSearch,
                mFlights,
                sharedPrefsHelper,
                apiService,
                historyApiService,
                reissueEligibilityResponse
            )
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        } as T
    }
}
