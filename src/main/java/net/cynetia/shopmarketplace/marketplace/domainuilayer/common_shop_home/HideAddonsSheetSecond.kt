package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import C0.F2_2

/**
 * Does the same as hideAddonsSheetFirst: it suspends until the sheet's hide() returns.
 */
suspend fun hideAddonsSheetSecond(bottomSheetState: F2_2) {
    bottomSheetState.hide()
}
