/*
 * Hides a Material modal bottom sheet, so it has to be called from a coroutine.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@OptIn(ExperimentalMaterialApi::class)
private suspend fun hideBottomSheet(bottomSheetState: ModalBottomSheetState) {
    // Suspends until the sheet has finished hiding.
    bottomSheetState.hide()
}
