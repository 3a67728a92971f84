/*
 * Renders the star-rating filter row by passing the held state's title, rating options, selected
 * items and filter type to StarRatingFilter. A tap sends the option and type to the view model's
 * updateSelection through a remembered StarRatingSelectionAction.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.StarRatingFilter
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class StarRatingFilterItem(
    private val starRatingUiState: State<FilterUiState>,
    private val viewModel: SearchFilterViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // State values are read during composition, so any change to the state redraws this row.
        StarRatingFilter(
            title = starRatingUiState.value.filterTitle ,
            starRatings = starRatingUiState.value.filterList,
            selectedItems = starRatingUiState.value.selectedItem,
            filterType = starRatingUiState.value.type,
            mOnclick = remember(viewModel) { StarRatingSelectionAction(viewModel) }
        )
    }
}
