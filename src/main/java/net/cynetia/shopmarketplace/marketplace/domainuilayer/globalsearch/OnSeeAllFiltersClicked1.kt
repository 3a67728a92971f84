package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that shows the filter bottom sheet.
 */
internal fun showBottomSheet(bottomSheetState: F2_2): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.show()
}
