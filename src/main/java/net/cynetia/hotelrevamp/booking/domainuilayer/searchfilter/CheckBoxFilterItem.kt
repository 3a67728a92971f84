/*
 * Renders one check-box filter row in a lazy list by passing each field of the held filter state
 * to CheckBoxTypeFilter, together with two remembered callbacks. Option taps go to the view
 * model's updateSelection, and show-more toggles go to updateShowMore with the filter's current
 * type.
 */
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
        // Reading amenityUiState.value during composition subscribes this row to the state, so any
        // change to the state redraws it.
        CheckBoxTypeFilter(
            title = amenityUiState.value.filterTitle,
            mRadioFilterOption = amenityUiState.value.filterList,
            mSelectedItems = amenityUiState.value.selectedItem,
            filterType = amenityUiState.value.type,
            isExpanded = amenityUiState.value.isExpanded,
            mOnclickOption = remember(viewModel) { CheckBoxSelectionAction(viewModel) },
            mOnclickShowMore = remember(viewModel, amenityUiState) { CheckBoxShowMoreAction(viewModel, amenityUiState) }
        )
    }
}
