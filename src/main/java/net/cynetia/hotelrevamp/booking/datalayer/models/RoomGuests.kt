/*
 * Pairs a room number with guest contacts; adults have a travellerType containing "Adult" in any
 * case, and children are everyone else.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

data class RoomGuests(
    val roomNo: Int,
    val guests: MutableList<PrimaryContact>? = mutableListOf()
) {
    fun getTotalAdult(): Int {
        return guests?.filter { guest ->
            guest.travellerType?.contains("Adult", true) ?: false
        }?.size ?: 0
    }

    fun getTotalChild(): Int? {
        return guests?.let { it.size - getTotalAdult() }
    }
}
