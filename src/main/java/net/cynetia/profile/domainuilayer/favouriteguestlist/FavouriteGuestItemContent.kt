/*
 * Draws one lazy-list row by taking the traveler at the given index and handing it to the screen's
 * FavouriteGuestRow, along with the UI state, both callbacks and the list of travelers marked for
 * deletion.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import net.cynetia.profile.datalayer.model.Traveler

@Composable
private fun LazyItemScope.FavouriteGuestItemContent(
    index: Int,
    items: List<Traveler>,
    screen: FavouriteGuestListScreen,
    uiState: UiStateFavouriteGuests,
    onOpenTravelerDetails: (Traveler) -> Unit,
    onMarkTravelerForDeletion: (Traveler) -> Unit,
    markedForDeletionStateList: SnapshotStateList<Traveler>,
) {
    // items[index] throws if the index is outside the list, so the index must come from the same
    // list.
    val item1 = items[index]
    // The trailing positional true fills FavouriteGuestRow's last parameter, whose meaning is set
    // there.
    screen.FavouriteGuestRow(
        item = item1,
        uiState = uiState,
        onOpenTravelerDetails = onOpenTravelerDetails,
        onMarkTravelerForDeletion = onMarkTravelerForDeletion,
        markedForDeletionStateList = markedForDeletionStateList,
        true
    )
}
