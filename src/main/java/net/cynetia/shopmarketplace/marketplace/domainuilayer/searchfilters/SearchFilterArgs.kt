/*
 * Groups the inputs of the search filter UI into one value: the available filters, state holders
 * the UI reads, such as the applied filter, product count and loading flag, and callbacks that
 * update, reset, commit or close the filter selection.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.AppliedFilter
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters

/**
 * State-typed fields let readers see new values without a new args object, since reading their
 * values from composition tracks changes.
 */
data class SearchFilterArgs(
    val availableFilters: Filters,
    val appliedFilter: State<AppliedFilter>,
    val updateAppliedFilter: (appliedFilter: AppliedFilter) -> Unit,
    val onResetClickResetAppliedFilters: () -> Unit,
    val onDoneCommitAppliedFilters: () -> Unit,
    val afterApplyingFiltersProductsCountState: IntState,
    val uiState: SearchFilterBottomSheetState,
    val onCrossClicked: () -> Unit,
    val isApiLoadingState: State<Boolean>,
)
