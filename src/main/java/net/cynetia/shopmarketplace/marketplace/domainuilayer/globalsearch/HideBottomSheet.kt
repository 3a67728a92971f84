package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hides the filter bottom sheet.
 */
internal fun hideBottomSheet(bottomSheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.hide()
}
