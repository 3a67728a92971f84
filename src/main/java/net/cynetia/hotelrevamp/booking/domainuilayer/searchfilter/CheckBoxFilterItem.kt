package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.CheckBoxTypeFilter
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class CheckBoxFilterItem(
    private val amenityUiState: State<FilterUiState>,
    private val viewModel: SearchFilterViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading .value subscribes to amenityUiState. onShowMore is remembered with
        // amenityUiState as a key because the action reads it, so a different State object builds
        // a new action.
        CheckBoxTypeFilter(
            filterTitle = amenityUiState.value.filterTitle,
            filterList = amenityUiState.value.filterList,
            selectedItem = amenityUiState.value.selectedItem,
            type = amenityUiState.value.type,
            isExpanded = amenityUiState.value.isExpanded,
            onValueChanged = remember(viewModel) { CheckBoxSelectionAction(viewModel) },
            onShowMore = remember(viewModel, amenityUiState) { CheckBoxShowMoreAction(viewModel, amenityUiState) }
        )
    }
}
