/*
 * Suspends until the given modal bottom sheet has been animated to shown.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home

import androidx.compose.material.ModalBottomSheetState

suspend fun showPlusButtonSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
