/*
 * Builds the void pricing view model from the quotation, API service and token given to the
 * factory.
 */
package net.cynetia.flight.history.view.void_

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.flight.history.model.VoidQuotationResponse
import net.cynetia.flight.network.FlightHistoryApiService

class VoidPricingDetailsViewModelFactory(
    private val voidQuotationResponse: VoidQuotationResponse,
    private val apiService: FlightHistoryApiService,
    private val token: String,
) : ViewModelProvider.Factory {

    /**
     * Whatever modelClass is requested, this returns the same view model type, cast without a
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        VoidPricingDetailsViewModel(voidQuotationResponse, apiService, token) as T
}
