package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 *  object, It contains totalPerson, adult, child and infant.
 */
data class MaxRoomCapacity(
    @field:Json(name = "totalPerson") val totalPerson: Int? = null,
    @field:Json(name = "adult") val adult: Int? = null,
    @field:Json(name = "child") val child: Int? = null,
    @field:Json(name = "infant") val infant: Int? = null,
)
