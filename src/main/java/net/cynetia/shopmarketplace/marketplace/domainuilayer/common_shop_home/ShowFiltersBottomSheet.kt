package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import C0.F2_2
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the filter bottom sheet.
 *
 * @param bottomSheetState The state of the bottom sheet to show.
 */
class ShowFiltersBottomSheet(private val bottomSheetState: F2_2) {
    /** Shows the filters bottom sheet. */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends while the sheet is shown, so callers must launch this from a coroutine.
        bottomSheetState.show()
    }
}
