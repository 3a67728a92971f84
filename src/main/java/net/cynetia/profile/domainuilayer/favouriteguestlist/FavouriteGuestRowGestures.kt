/*
 * Turns pointer input on one favourite guest row into callbacks: invoke runs detectTapGestures,
 * which hands a long press to the mark-for-deletion callback and a tap to the open-details
 * callback, each receiving the guest given at construction. Companion helpers log the event, then
 * forward the traveler.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import net.cynetia.profile.datalayer.model.Traveler
import timber.log.Timber

/**
 * Tap / long-press for favourite guest rows: a long press marks the guest for deletion,
 * a tap opens the traveller details.
 */
internal class FavouriteGuestRowGestures(
    private val onMarkTravelerForDeletion: (Traveler) -> Unit,
    private val favouriteGuest: Traveler,
    private val onOpenTravelerDetails: (Traveler) -> Unit,
) {
    /**
     * Suspends while the pointer input coroutine lives, handling one gesture after another; it
     * ends only when that scope is cancelled, so call it from a pointerInput block.
     */
    suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onLongPress = { offset -> onMarkForDeletionTap(onMarkTravelerForDeletion, favouriteGuest, offset) },
            onTap = { offset -> onOpenDetailsTap(onOpenTravelerDetails, favouriteGuest, offset) },
        )
    }

    companion object {
        internal fun onMarkForDeletionTap(
            onMarkForDeletion: (Traveler) -> Unit,
            traveler: Traveler,
            offset: Offset,
        ) {
            Timber.tag("FavGuestListScreen").d("createRowModifier->onClick mark for deletion")
            onMarkForDeletion.invoke(traveler)
        }

        internal fun onOpenDetailsTap(
            onOpenDetails: (Traveler) -> Unit,
            traveler: Traveler,
            offset: Offset,
        ) {
            Timber.tag("FavGuestListScreen").d("createRowModifier->onClick open Traveller details")
            onOpenDetails.invoke(traveler)
        }
    }
}
