package net.cynetia.flightrevamp.booking.model.luggage

import com.squareup.moshi.Json

/**
 * The extra-baggage offer of a flight: one option list for the whole trip (wholeFlight) or one per
 * route.
 */
data class LuggageResponse(
    @Json(name = "wholeFlight") val wholeFlight: Boolean = false,
    @Json(name = "wholeFlightOptions") val wholeFlightOptions: MutableList<OptionsItem>? = null,
    @Json(name = "routeOptions") var routeOptions: MutableList<RouteOptionsItem>? = null,
    @Json(name = "isLuggageOptional") val isLuggageOptional: Boolean = true,
    @Json(name = "isPerPerson") val isPerPerson: Boolean = false
)
