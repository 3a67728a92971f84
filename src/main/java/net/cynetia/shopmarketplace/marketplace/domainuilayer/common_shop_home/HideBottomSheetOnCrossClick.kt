package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom sheet when the user taps the cross (X) button.
 *
 * @param bottomSheetState The state of the bottom sheet to hide.
 */
class HideBottomSheetOnCrossClick(
    private val bottomSheetState: ModalBottomSheetState,
) {
    /**
     * Suspending call, so this has to be invoked from a coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
