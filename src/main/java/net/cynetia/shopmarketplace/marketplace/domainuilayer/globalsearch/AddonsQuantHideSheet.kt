package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that hides the addons bottom sheet.
 */
internal fun addonsQuantHideSheet(bottomSheetState: ModalBottomSheetState): suspend CoroutineScope.() -> Unit = {
    bottomSheetState.hide()
}
