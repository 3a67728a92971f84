/*
 * Shows the available rooms as a scrolling vertical list with one AvailableRoomRow per room. Each
 * row is marked selected when its room equals the room currently selected in the callbacks object,
 * and a tap on a row passes that room to onClickARoom.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoom
import net.cynetia.hotelrevamp.booking.domainuilayer.activity.HotelMainVmCallBacks

@Composable
fun AvailableRoomItems(
    modifier: Modifier,
    availableRooms: SnapshotStateList<AvailableRoom>,
    callBacks: HotelMainVmCallBacks,
    propertyId: String,
    onClickARoom: (AvailableRoom) -> Unit
) {
    LazyColumn(
        contentPadding = PaddingValues(bottom = 100.dp),
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
    ) {
        // Rows are keyed by list position, not by room. So when a room is inserted or removed, any
        // state tied to a key stays with the position and does not follow the room.
        itemsIndexed(availableRooms, key = { index, _ -> index }) { index, room ->
            val selectedRoomAndRoomOption = callBacks.selectedRoomAndRoomOption
            // When nothing is selected, the safe call gives null, and a non-null room never equals
            // null, so the row is unselected.
            val isSelected = room == selectedRoomAndRoomOption?.selectedRoom
            // The trailing lambda captures this item's room, so each row reports its own room when
            // tapped.
            AvailableRoomRow(
                Modifier.fillMaxWidth(),
                room,
                propertyId,
                isSelected,
                callBacks,
                index
            ) { onClickARoom(room) }
        }
    }
}
