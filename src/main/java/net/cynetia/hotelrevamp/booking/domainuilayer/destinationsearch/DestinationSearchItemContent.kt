/*
 * Maps an index in a lazy list to one place row: it looks up the place at that index and asks the
 * screen for the selected or unselected row, based on the view model's current selection.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.cynetia.hotelrevamp.booking.datalayer.models.PlaceModel

class DestinationSearchItemContent(
    private val items: List<PlaceModel>,
    private val viewModel: DestinationSearchViewModel,
    private val screen: DestinationSearchScreen
){

    // Renders the place row as selected when it is the user's current choice.
    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        // The index must fall inside items, or the lookup throws IndexOutOfBoundsException.
        val model = items[index]
        if (viewModel.stateOfUserSelectedPlaceModelOrNull.value == model)
            screen.PlaceOptionRowSelected(model, viewModel)
        else screen.PlaceOptionRowNotSelected(model, viewModel)
    }
}
