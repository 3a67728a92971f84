/*
 * One rate option for a room, bundling smoking, meal, cancellation and price details that Moshi
 * parses from JSON.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * optionName is mutable and transient, so Moshi never reads it from JSON and it keeps its empty
 * default until set after parsing.
 */
data class RoomRate(
    @Json(name = "availableRoomId")
    val availableRoomId: String? = null,
    @Json(name = "smokingPolicy")
    val smokingPolicy: SmokingPolicy? = null,
    @Json(name = "meals")
    val meals: RoomMeals? = null,
    @Json(name = "cancellationPolicy")
    val cancellationPolicy: RoomCancellationPolicy? = null,
    @Json(name = "rate")
    val roomRateDetails: RoomRateDetails? = null,
    @Transient
    var optionName: String = ""
)
