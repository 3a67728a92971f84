/*
 * Builds a RefundPricingViewModel from the booking code, quotation, API service and token passed
 * in. create ignores modelClass and casts the new instance to the requested type.
 */
package net.cynetia.flight.history.view.refund.refundpricing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.flight.history.model.RefundQuotationResponse
import net.cynetia.flight.network.FlightHistoryApiService

internal class RefundPricingViewModelFactory(
    private val bookingCode: String,
    private val refundQuotationResponse: RefundQuotationResponse,
    private val apiService: FlightHistoryApiService,
    private val token: String
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RefundPricingViewModel(bookingCode, refundQuotationResponse, apiService, token) as T

}
