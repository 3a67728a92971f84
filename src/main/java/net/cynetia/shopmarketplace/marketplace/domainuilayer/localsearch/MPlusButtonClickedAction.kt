package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import C0.F2_2
import e1.FocusManager

internal class MPlusButtonClickedAction(
    private val focusManager: FocusManager,
    private val bottomSheetState: F2_2
) {
    /**
     * Focus is cleared first, and only then is the sheet shown.
     */
    suspend operator fun invoke() {
        focusManager.clearFocus(force = true)
        bottomSheetState.show()
    }
}
