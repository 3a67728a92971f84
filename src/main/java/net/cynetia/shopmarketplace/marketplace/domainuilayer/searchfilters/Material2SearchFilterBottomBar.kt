package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * Bottom bar of the Material2 search filter scaffold: the filter footer, shown only while the
 * sheet is visible; reset and done hide the sheet afterwards.
 */
@Composable
fun Material2SearchFilterBottomBar(
    bottomSheetState: ModalBottomSheetState,
    searchFilterArgs: SearchFilterArgs,
    uiCoroutineScope: CoroutineScope
) {
    Material2SearchFilterFooter(bottomSheetState, searchFilterArgs, uiCoroutineScope).invoke()
}
