/*
 * Renders the row for one traveler in an indexed list by taking items[p2] and passing it to the
 * screen's FavouriteGuestRow, together with the shared ui state, both callbacks and the
 * marked-for-deletion state.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import X0.L_2
import androidx.compose.runtime.Composable
import n0.f_2
import net.cynetia.profile.datalayer.model.Traveler

class DeleteListItemContent(
    private val items: List<Traveler>,
    private val screen: FavouriteGuestListScreen,
    private val uiState: UiStateFavouriteGuests,
    private val onOpenTravelerDetails: (Traveler) -> Unit,
    private val onMarkTravelerForDeletion: (Traveler) -> Unit,
    private val markedForDeletionStateList: L_2,
) {
    @Composable
    operator fun invoke(
        p1: f_2,
        p2: Int,
    ) {
        // p2 must be a valid index into items, or the lookup throws IndexOutOfBoundsException.
        val member = items[p2]
        screen.FavouriteGuestRow(
            member,
            uiState,
            onOpenTravelerDetails,
            onMarkTravelerForDeletion,
            markedForDeletionStateList,
            false,
        )
    }
}
