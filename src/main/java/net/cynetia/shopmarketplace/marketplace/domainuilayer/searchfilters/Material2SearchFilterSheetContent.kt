/*
 * Fills the Material2 sheet body by forwarding the filter argument fields to
 * Material2SearchFilterBottomSheet.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Content [ColumnScope] for Material2 sheet body.
 */
class Material2SearchFilterSheetContent(
    private val searchFilterArgs: SearchFilterArgs
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(columnScope: ColumnScope) {
        // The arguments are positional, so their order must match that bottom sheet's parameter
        // order.
        Material2SearchFilterBottomSheet(
            searchFilterArgs.availableFilters,
            searchFilterArgs.appliedFilter,
            searchFilterArgs.updateAppliedFilter,
            searchFilterArgs.uiState,
            searchFilterArgs.onCrossClicked,
            searchFilterArgs.isApiLoadingState
        )
    }
}
