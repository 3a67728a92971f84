package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters

import M0.V2_2
import M0.u0_2
import net.cynetia.shopmarketplace.marketplace.datalayer.models.filter.Filters

/**
 * Bundles filter data and callbacks; as a data class, equality compares lambdas by reference, so
 * new lambdas make instances unequal.
 */
data class SearchFilterArgs(
    val availableFilters: Filters,
    val appliedFilter: V2_2,
    val updateAppliedFilter: (appliedFilter: V2_2) -> Unit,
    val onResetClickResetAppliedFilters: () -> Unit,
    val onDoneCommitAppliedFilters: () -> Unit,
    val afterApplyingFiltersProductsCountState: u0_2,
    val uiState: SearchFilterBottomSheetState,
    val onCrossClicked: () -> Unit,
    val isApiLoadingState: V2_2,
)
