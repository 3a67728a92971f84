package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import C0.F2_2

/**
 * Suspends until hide() on the sheet state returns, so call it from a coroutine.
 */
suspend fun hideAddonsSheetFirst(bottomSheetState: F2_2) {
    bottomSheetState.hide()
}
