/*
 * Creates ReissueFlightDetailsParentViewModel with the given access token. A request for any other
 * class throws IllegalArgumentException.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ReissueFlightDetailsViewModelFactory(
    val accessToken: String,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ReissueFlightDetailsParentViewModel::class.java)) {
            return ReissueFlightDetailsParentViewModel(accessToken) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
