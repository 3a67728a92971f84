package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom sheet when the user taps the cross (X) button.
 *
 * @param bottomSheetState The state of the bottom sheet to hide.
 */
class HideBottomSheetOnCrossClick(
    private val bottomSheetState: F2_2,
) {
    /**
     * Suspending call, so this has to be invoked from a coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
    }
}
