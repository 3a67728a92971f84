/*
 * Holds the fare rules, baggage list and fare details text that Moshi parses, each mapped by its
 * JSON name and left null when absent.
 */
package net.cynetia.flightrevamp.booking.model.rulemodel

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.AirFareRule
import net.cynetia.flightrevamp.booking.model.luggage.Baggage

data class AirFareResponse (
    @Json(name = "airFareRules") var airFareRules: List<AirFareRule>? = null,
    @Json(name = "baggages"    ) var baggages    : List<Baggage>?  = null,
    @Json(name = "fareDetails" ) var fareDetails : String?         = null
)
