/*
 * Holds the toolbar menu for the details parent fragment, so that its timer observer can retitle
 * the timer item.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.flightdetails

import android.view.Menu
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel

class FlightSearchDetailsParentViewModel : BaseViewModel() {

    var menuList: Menu? = null

    /**
     * Ignores modelClass and always returns a new FlightSearchDetailsParentViewModel.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return FlightSearchDetailsParentViewModel() as T
        }
    }
}
