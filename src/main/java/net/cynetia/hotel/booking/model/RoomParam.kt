/*
 * Moshi-mapped room entry: an optional id and a nested mutable list of guest entries, starting
 * empty.
 */
package net.cynetia.hotel.booking.model

import com.squareup.moshi.Json

class RoomParam {
    @Json(name = "id")
    var id: String? = null
    @Json(name = "guests")
    var guests: MutableList<MutableList<GuestInfo>> = mutableListOf()
}
