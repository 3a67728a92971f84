/*
 * Builds the booking history details view model with its booking, access token and history
 * service, for whatever class is asked.
 */
package net.cynetia.flight.history.view.bookinghistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.network.FlightHistoryApiService

class FlightBookingHistoryDetailsViewModelFactory(
    private val historyResponse: FlightHistoryResponse,
    private val token: String,
    private val apiService: FlightHistoryApiService
) : ViewModelProvider.Factory {
    /**
     * Unchecked because T is erased at runtime; the one view model built here is returned for any
     * modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FlightBookingHistoryDetailsViewModel(historyResponse, token, apiService) as T
}
