/*
 * Builds RefundTravellerSelectionViewModel with the given access token for ViewModelProvider. The
 * cast follows the isAssignableFrom check, and any other requested class throws
 * IllegalArgumentException.
 */
package net.cynetia.flightrevamp.history.vrr.refund.view.travellerselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RefundTravellerSelectionViewModelFactory(val accessToken: String): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when{
        modelClass.isAssignableFrom(RefundTravellerSelectionViewModel::class.java) -> RefundTravellerSelectionViewModel(accessToken) as T
        else -> throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
