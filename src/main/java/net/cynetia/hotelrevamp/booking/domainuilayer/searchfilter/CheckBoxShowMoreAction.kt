/*
 * Forwards a show-more toggle to the view model's updateShowMore. It reads the filter type from
 * the shared state at each call, not once at construction.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.runtime.State
import net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate.FilterUiState

class CheckBoxShowMoreAction(
    private val viewModel: SearchFilterViewModel,
    private val amenityUiState: State<FilterUiState>
) : (Boolean) -> Unit  {
    override fun invoke(showMore: Boolean) {
        viewModel.updateShowMore(showMore, amenityUiState.value.type)
    }

}
