/*
 * Renders the applied-filters row of a lazy list from a shared list of FilterType and sends each
 * removal to the view model, which owns that list.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.AppliedFilters

class AppliedFiltersItem(
    private val appliedUiState: State<List<FilterType>>,
    private val viewModel: SearchFilterViewModel
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Reading the State here subscribes this item to changes, and an empty list draws a
        // full-width 10.dp spacer instead of the row.
        if (appliedUiState.value.isNotEmpty()) {
            // Each removed filter is forwarded as is.
            AppliedFilters(appliedFilterList = appliedUiState.value) { filter ->
                viewModel.removeThisAppliedFilter(filter)
            }
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
            )
        }
    }
}
