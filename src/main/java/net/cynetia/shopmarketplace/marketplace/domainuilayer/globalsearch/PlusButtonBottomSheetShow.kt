package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block run on a plus button click: drops the focus, then shows the bottom sheet.
 */
internal fun plusButtonShowSheet(
    focusManager: FocusManager,
    bottomSheetState: ModalBottomSheetState,
): suspend CoroutineScope.() -> Unit = {
    focusManager.clearFocus(true)
    bottomSheetState.show()
}
