/*
 * Handles back presses in booking steps. It moves the shared booking state back one page when on
 * the add-on, extra-baggage or review-and-payment destination, then always navigates up.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback

internal class OnBackPressedChangeBookingPagesHeaderCallback(
    private val activity: FlightMainActivity,
) :
    OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        // Only these three destinations step the header state back. Other destinations just
        // navigate up.
        if (activity.currentDestination == R.id.addonServicesBaseFragment ||
            activity.currentDestination == R.id.extraBaggageBaseFragment ||
            activity.currentDestination == R.id.reviewAndPaymentFragment
        ) {
            activity.sharedViewModel.vmBookingMainStateController.gotoPreviousPage()
        }

        activity.navController.navigateUp()
    }
}
