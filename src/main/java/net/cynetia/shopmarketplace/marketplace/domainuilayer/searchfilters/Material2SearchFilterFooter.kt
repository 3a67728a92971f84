/*
 * Renders the filter footer only while the modal bottom sheet is visible, and wires its two
 * buttons to callbacks from the search filter arguments. Each button first runs its argument
 * callback synchronously. It then launches the sheet's hide in the UI coroutine scope, because
 * hide is a suspending call and cannot run directly from a click.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Footer shown while the bottom sheet is visible; reset and done both hide the sheet afterwards.
 */
class Material2SearchFilterFooter(
    private val bottomSheetState: ModalBottomSheetState,
    private val searchFilterArgs: SearchFilterArgs,
    private val uiCoroutineScope: CoroutineScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (bottomSheetState.isVisible) {
            // The footer always gets this fixed state; it is not read from
            // searchFilterArgs.uiState.
            val state = SearchFilterBottomSheetState.ALL_FILTERS
            SearchFilterFooter(
                uiState = state,
                afterApplyingFiltersProductsCountState = searchFilterArgs.afterApplyingFiltersProductsCountState,
                onReset = remember(searchFilterArgs, uiCoroutineScope, bottomSheetState) {
                    { onResetClick(searchFilterArgs, uiCoroutineScope, bottomSheetState) }
                },
                onConfirm = remember(searchFilterArgs, uiCoroutineScope, bottomSheetState) {
                    { onDoneClick(searchFilterArgs, uiCoroutineScope, bottomSheetState) }
                },
            )
        }
    }

    companion object {
        private fun onResetClick(
            searchFilterArgs: SearchFilterArgs,
            uiCoroutineScope: CoroutineScope,
            bottomSheetState: ModalBottomSheetState
        ) {
            searchFilterArgs.onResetClickResetAppliedFilters.invoke()
            // Launching returns at once, so the reset has already run before the hide animation
            // starts.
            uiCoroutineScope.launch {
                bottomSheetState.hide()
            }
        }

        private fun onDoneClick(
            searchFilterArgs: SearchFilterArgs,
            uiCoroutineScope: CoroutineScope,
            bottomSheetState: ModalBottomSheetState
        ) {
            // The commit callback runs before the sheet starts hiding, just as in the reset path.
            searchFilterArgs.onDoneCommitAppliedFilters.invoke()
            uiCoroutineScope.launch {
                bottomSheetState.hide()
            }
        }
    }
}
