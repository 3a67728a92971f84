/*
 * Builds FlightSummaryViewModel for a ViewModelProvider. It passes along the seven constructor
 * values it was given, unchanged. The factory keeps no state of its own, so each create call makes
 * a new instance from the same values.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.FlightMainViewModel
import net.cynetia.flightrevamp.booking.model.flightresponse.DiscountModel
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo

/**
 * sharedViewModel and the popupNavigateToFlightInfo callback go to the ViewModel as they are, so
 * it calls back into whatever the caller passed here.
 */
class FlightSummaryViewModelFactory(
    private val selectedFlight: FlightItemResponse,
    private val flightSearch: FlightSearch,
    private val discountModel: DiscountModel,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val priceAndEmiRepo: PriceAndEmiRepo,
    private val sharedViewModel: FlightMainViewModel,
    private val popupNavigateToFlightInfo: (Boolean) -> Unit
) : ViewModelProvider.Factory {
    /**
     * Accepts FlightSummaryViewModel or any supertype of it. Every other class throws
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FlightSummaryViewModel::class.java)) {
            // The unchecked cast to T holds because the check above only admits
            // FlightSummaryViewModel or one of its supertypes as T.
            @Suppress("UNCHECKED_CAST")
            return FlightSummaryViewModel(
                selectedFlight, flightSearch, discountModel, sharedPrefsHelper, priceAndEmiRepo,
                sharedViewModel, popupNavigateToFlightInfo
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
