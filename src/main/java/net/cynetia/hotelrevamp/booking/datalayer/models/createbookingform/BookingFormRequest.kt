/*
 * Moshi payload that carries only the chosen availableRoomId, which may be null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json

data class BookingFormRequest(
    @Json(name = "availableRoomId")
    val availableRoomId: String?
)
