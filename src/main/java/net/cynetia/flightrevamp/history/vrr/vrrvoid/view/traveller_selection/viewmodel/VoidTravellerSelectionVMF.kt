/*
 * Lets a ViewModelProvider build VoidTravellerSelectionViewModel with constructor arguments,
 * passing along the access token and a void eligibility response that may be null.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.flightrevamp.history.vrr.vrrvoid.model.VoidEligibilityResponse

class VoidTravellerSelectionVMF(
    private val accessToken: String,
    private val voidEligibilityResponse: VoidEligibilityResponse?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes for VoidTravellerSelectionViewModel or any of its supertypes; every other
        // class throws below.
        if (modelClass.isAssignableFrom(VoidTravellerSelectionViewModel::class.java)) {
            return VoidTravellerSelectionViewModel(
                accessToken,
                voidEligibilityResponse
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
