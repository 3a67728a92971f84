/*
 * Renders the distance filter row from the held state's title, option list and selected index. A
 * tap on an option passes its index to the view model through a remembered
 * DistanceSelectionAction.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.DistanceFilters
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class DistanceFilterItem(
    private val distanceUiState: State<FilterUiState>,
    private val viewModel: SearchFilterViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // remember(viewModel) keeps one action object across recompositions and replaces it only
        // when the view model changes.
        DistanceFilters(
            title = distanceUiState.value.filterTitle,
            mRadioFilterOption = distanceUiState.value.filterList,
            selectedIndex = distanceUiState.value.selectedIndex,
            mOnclick = remember(viewModel) { DistanceSelectionAction(viewModel) }
        )
    }
}
