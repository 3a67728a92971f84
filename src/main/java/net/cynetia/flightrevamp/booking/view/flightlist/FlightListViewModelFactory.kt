/*
 * Creates FlightListViewModel with the given search and preferences helper, since that view model
 * has no no-argument constructor.
 */
package net.cynetia.flightrevamp.booking.view.flightlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch

class FlightListViewModelFactory(
    private val flightSearch: FlightSearch,
    private val sharedPreferenceHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FlightListViewModel::class.java)) {
            return FlightListViewModel(flightSearch,sharedPreferenceHelper) as T
        }
        // Every other requested class is rejected, so the unchecked cast above only returns a
        // FlightListViewModel.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
