/*
 * Renders the price filter row from a PriceFilterUiState. Besides the title, that state carries a
 * price range, an apiSelectedPriceRange, a preset list with its selection, and a slider flag.
 * Three remembered handlers, each built from the view model, receive range changes, switch clicks
 * and option taps.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters.PriceFilter
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.PriceFilterUiState

class PriceFilterItem(
    private val priceFilterUiState: State<PriceFilterUiState>,
    private val viewModel: SearchFilterViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Each handler is remembered on the view model alone, so the same instances survive
        // recomposition until the view model changes.
        PriceFilter(
            mFilterTitle = priceFilterUiState.value.filterTitle,
            mPriceRange = priceFilterUiState.value.priceRange,
            mApiSelectedPriceRange = priceFilterUiState.value.apiSelectedPriceRange,
            mPriceRangeList = priceFilterUiState.value.filterList,
            mSelectedPriceRangeList = priceFilterUiState.value.selectedItem,
            mIsSliderSelected = priceFilterUiState.value.isShowingSlider,
            mOnRangeChange = remember(viewModel) { PriceRangeHandler(viewModel) },
            mOnClickSwitch = remember(viewModel) { SwitchSelectionHandler(viewModel) },
            mOnclickOption = remember(viewModel) { PriceSelectionHandler(viewModel) }
        )
    }
}
