/*
 * Builds TravellerListViewModel instances for a ViewModelProvider, passing along the traveller
 * list and preferences helper that the factory was created with.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.booking.model.ItemTraveler

class TravellerListViewModelFactory(
    private val allTravellers: List<ItemTraveler>,
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that the view model can be assigned to, including ViewModel itself, gets a new
        // TravellerListViewModel; other classes raise IllegalArgumentException.
        if (modelClass.isAssignableFrom(TravellerListViewModel::class.java)) {
            return TravellerListViewModel(allTravellers, sharedPrefsHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
