package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that closes the addons bottom sheet.
 */
internal fun addonsQuantCloseSheet(bottomSheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.hide()
}
