package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * Contains isRefundable, freeCancellationBefore.
 */
data class RoomCancellationPolicy(
    @field:Json(name = "isRefundable") val isRefundable: Boolean? = null,
    @field:Json(name = "freeCancellationBefore") val freeCancellationBefore: String? = null,
)
