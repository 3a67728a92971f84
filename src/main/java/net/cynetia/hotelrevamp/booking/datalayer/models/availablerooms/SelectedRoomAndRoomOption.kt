/*
 * Pairs a chosen room with a chosen rate option; either may be null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

data class SelectedRoomAndRoomOption(
    val selectedRoom: AvailableRoom?,
    val selectedOption: RoomRate?
)
