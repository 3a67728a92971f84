package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the filter bottom sheet.
 *
 * @param bottomSheetState The state of the bottom sheet to show.
 */
class ShowFiltersBottomSheet(private val bottomSheetState: ModalBottomSheetState) {
    /** Shows the filters bottom sheet. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while the sheet is shown, so callers must launch this from a coroutine.
        bottomSheetState.show()
    }
}
