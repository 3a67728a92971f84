/*
 * Scrolls to the bottom of scrollState only when the focused serial is 2 or 3; other values return
 * at once.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import timber.log.Timber

internal suspend fun scrollToFocusedItem(scrollState: ScrollState, currentFocusedItemSerialDelegate: MutableIntState) {
    if (currentFocusedItemSerialDelegate.intValue == 2 || currentFocusedItemSerialDelegate.intValue == 3) {
        delay(300)
        // Read after the delay, so any change to maxValue during the wait is included.
        val maxValue = scrollState.maxValue
        Timber.tag("Shipping address screen").d("onKeyboard Open scrollTo: $maxValue")
        scrollState.animateScrollTo(maxValue)
    }
}
