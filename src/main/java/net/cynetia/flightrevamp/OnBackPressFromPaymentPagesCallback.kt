/*
 * Handles back presses on payment pages while enabled by only logging them, so no navigation
 * happens.
 */
package net.cynetia.flightrevamp

import androidx.activity.OnBackPressedCallback
import timber.log.Timber

internal class OnBackPressFromPaymentPagesCallback : OnBackPressedCallback(enabled = false) {
    override fun handleOnBackPressed() {
        Timber.tag("nep-5903").d("FlightMainActivity -> prevent onBackPress from paymentModule")
    }
}
