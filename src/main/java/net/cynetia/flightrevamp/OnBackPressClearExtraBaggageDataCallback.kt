/*
 * Handles back presses for the extra-baggage flow. It is created disabled and does nothing until
 * enabled. If the current fragment is the per-traveller baggage screen, its selections are cleared
 * first.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.booking.view.extrabaggage.baggagepertraveler.SelectExtraBaggagePerTravelerFragment

internal class OnBackPressClearExtraBaggageDataCallback(
    private val activity: FlightMainActivity,
) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        when (val current = activity.getCurrentFragment()) {
            is SelectExtraBaggagePerTravelerFragment -> {
                current.clearExtraBaggageOptionsData()
            }
        }
        // Navigation up happens for any current fragment, not only the baggage one.
        activity.navController.navigateUp()
    }
}
