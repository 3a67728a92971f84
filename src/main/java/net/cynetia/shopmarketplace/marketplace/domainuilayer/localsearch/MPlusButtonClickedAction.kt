/*
 * Clears focus with force, then suspends while the bottom sheet is shown, so it must run inside a
 * coroutine.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.focus.FocusManager

internal class MPlusButtonClickedAction(
    private val focusManager: FocusManager,
    private val bottomSheetState: ModalBottomSheetState
) {
    suspend operator fun invoke() {
        focusManager.clearFocus(force = true)
        bottomSheetState.show()
    }
}
