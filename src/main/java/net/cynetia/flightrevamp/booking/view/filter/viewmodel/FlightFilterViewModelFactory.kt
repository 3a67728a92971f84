/*
 * Lets ViewModelProvider build FlightFilterViewModel with the filter response and applied
 * parameters it needs, since a no-argument factory cannot supply them.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

class FlightFilterViewModelFactory(
    private val availableFilter: FlightFilterResponse,
    private val appliedFilter: FilterParams
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for FlightFilterViewModel or any supertype of it; every other class
        // goes to the exception below.
        if (modelClass.isAssignableFrom(FlightFilterViewModel::class.java)) {
            // The cast is unchecked because T is erased at runtime; the check above makes it hold.
            @Suppress("UNCHECKED_CAST")
            return FlightFilterViewModel(availableFilter, appliedFilter) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
