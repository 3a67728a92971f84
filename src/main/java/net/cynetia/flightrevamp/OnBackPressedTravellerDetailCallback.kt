/*
 * Handles back presses on traveller details. It discards a favourite-traveller choice that is not
 * yet final, then navigates up.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.booking.view.travellerdetail.TravellerDetailFragment

internal class OnBackPressedTravellerDetailCallback(
    private val activity: FlightMainActivity,
) :
    OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        // The unchecked cast throws if the current fragment at this destination is not a
        // TravellerDetailFragment.
        if (activity.currentDestination == R.id.TravellerDetails) {
            (activity.getCurrentFragment() as TravellerDetailFragment).clearNotFinalSelectedFavouriteTraveller()
        }
        activity.navController.navigateUp()
    }
}
