package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hides the filter bottom sheet.
 */
internal fun hideBottomSheet(bottomSheetState: F2_2): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.hide()
}
