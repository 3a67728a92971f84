package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that shows the filter bottom sheet.
 */
internal fun showBottomSheet(bottomSheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.show()
}
