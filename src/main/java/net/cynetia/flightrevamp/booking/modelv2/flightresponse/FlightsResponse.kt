/*
 * Holds one page of flight search results mapped from JSON by Moshi, with each property bound to
 * its JSON key through @Json. Unlike the rule models beside it, it is not Parcelable.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

/**
 * Only limit and filters lack defaults, so every constructor call must pass them, even as null.
 */
data class FlightsResponse(
    @Json(name = "viewerCount")
    val viewerCount: Int? = 0,
    @Json(name = "progressBar")
    val progressBar: Double? = 0.0,
    @Json(name = "searchId")
    val searchId: String? = "",
    @Json(name = "totalFlightsCount")
    val totalFlightsCount: Int? = 0,
    @Json(name = "page")
    val page: Int? = 0,
    @Json(name = "limit")
    val limit: Int?,
    @Json(name = "timeRemaining")
    val timeRemaining: Long? = 0L,
    @Json(name = "traveller")
    val traveller: TravelerResponse? = null,
    @Json(name = "matchedFlights")
    val matchedFlights: List<FlightItemResponse>? = ArrayList(),
    @Json(name = "filters")
    val filters: FlightFilterResponse?
)
