/*
 * Moshi model that pairs mini rules with air fare rules. Either is null when its JSON key is
 * absent.
 */
package net.cynetia.flightrevamp.history.model

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.Rules

data class MiniRulesAndAirFareRules(
    @Json(name = "miniRules")
    val miniRules: Rules? = null,
    @Json(name = "airFareRules")
    val airFareRules: List<AirFareRule>? = null
)
