package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Id.c_2
import M0.Q0_2
import h0.N1_2
import xb.delay

internal suspend fun scrollToFocusedItem(scrollState: N1_2, currentFocusedItemSerialDelegate: Q0_2) {
    // Only focus serials 2 and 3 trigger a scroll; any other value returns immediately.
    if (currentFocusedItemSerialDelegate.intValue == 2 || currentFocusedItemSerialDelegate.intValue == 3) {
        delay(300)
        // maxValue is read after the 300 ms wait, so the scroll target reflects the size at that
        // moment.
        val maxValue = scrollState.maxValue
        c_2.tag("Shipping address screen").d("onKeyboard Open scrollTo: $maxValue")
        scrollState.animateScrollTo(maxValue)
    }
}
