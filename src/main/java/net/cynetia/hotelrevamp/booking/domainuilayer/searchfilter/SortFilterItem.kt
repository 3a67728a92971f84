/*
 * Renders the sort section of a lazy list as radio options read from a shared FilterUiState and
 * forwards each pick to the view model.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.RadioTypeFilters
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class SortFilterItem(
    private val sortUiState: State<FilterUiState>,
    private val viewModel: SearchFilterViewModel
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Reading the State here subscribes this item to changes, and each pick goes to
        // updateSelection with its option and filter type.
        RadioTypeFilters(
            title = sortUiState.value.filterTitle,
            mRadioFilterOption = sortUiState.value.filterList,
            mSelectedItem = sortUiState.value.selectedItem,
            type = sortUiState.value.type
        ) { option, filterType ->
            viewModel.updateSelection(option = option, filterType = filterType)
        }
    }
}
