/*
 * Copies RoomGuests lists so that each copy owns a fresh guest list, while the PrimaryContact
 * objects inside stay shared; a null guest list becomes an empty one.
 */
@file:JvmName("RoomGuestsKt")

package net.cynetia.hotelrevamp.booking.datalayer.models

fun guestInfoListCopy(guestList: List<RoomGuests>): List<RoomGuests> {
    return mutableListOf<RoomGuests>().apply {
        guestList.forEach { guest ->
            add(guestCopy(guest))
        }
    }
}

fun guestCopy(room: RoomGuests): RoomGuests {
    return RoomGuests(
        roomNo = room.roomNo,
        guests = mutableListOf<PrimaryContact>().apply {
            room.guests?.let {
                addAll(it)
            }
        }
    )
}
