/*
 * Builds ModifyHistoryDetailsViewModel from the four values given at construction, so a
 * ViewModelProvider can create it with those arguments.
 */
package net.cynetia.flight.history.view.modifyhistorydetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flight.history.model.FlightHistoryResponse
import net.cynetia.flight.history.model.ModifyHistory
import net.cynetia.flight.network.FlightHistoryApiService

class ModifyHistoryDetailsViewModelFactory(
    private val historyResponse: FlightHistoryResponse,
    private val modifyHistory: ModifyHistory,
    private var token: String,
    private val apiService: FlightHistoryApiService,
) : ViewModelProvider.Factory {
    /**
     * Returns this one ViewModel whatever modelClass asks for; the unchecked cast to T cannot
     * catch a mismatch here, so a wrong request fails later where the result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ModifyHistoryDetailsViewModel(
            historyResponse,
            modifyHistory,
            token,
            apiService
        ) as T
    }
}
