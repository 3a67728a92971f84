/*
 * Suspends until the given modal bottom sheet has been animated to hidden.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.material.ModalBottomSheetState

suspend fun hideAddonsSheetSecond(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}
