/*
 * Handles back presses on the flight list. The top sheet collapses first; only if it is already
 * collapsed is the booking timer cancelled and navigation up done.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.TopSheetFromActivityCallBack
import timber.log.Timber

internal class OnBackPressInFlightListCancelTimerCallback(
    private val activity: FlightMainActivity,
) : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        try {
            // Fragments that do not implement TopSheetFromActivityCallBack fall through, so the
            // back press is consumed without any action.
            when (val currentFragment = activity.getCurrentFragment()) {
                is TopSheetFromActivityCallBack -> {
                    if (currentFragment.isTopSheetExpanded()) {
                        currentFragment.collapseTopSheet()
                    } else {
                        Timber.tag("debug").e("attempting to cancel the timer")

                        // The timer is cancelled before leaving the page so it does not keep
                        // running for a screen that is gone.
                        activity.sharedViewModel.bookingTimer.cancelTimer()
                        activity.navController.navigateUp()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
