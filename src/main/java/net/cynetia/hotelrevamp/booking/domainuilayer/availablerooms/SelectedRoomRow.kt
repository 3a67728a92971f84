/*
 * Declares a composable that takes an available-rooms response; its body draws nothing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.availablerooms

import androidx.compose.runtime.Composable
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.AvailableRoomsResponse

@Composable
fun SelectedRoomRow(roomDetails: AvailableRoomsResponse) {
}
