/*
 * Holds a Moshi-parsed fare rule reply; its list uses the history-model AirFareRule, and miniRules
 * reads the "finalMiniRules" JSON key.
 */
package net.cynetia.flightrevamp.booking.modelv2.farerule

import com.squareup.moshi.Json

import net.cynetia.flightrevamp.booking.modelv2.flightresponse.Rules
import net.cynetia.flightrevamp.history.model.AirFareRule

data class AirFareResponse(
    @field:Json(name = "airFareRules")
    var airFareRules: List<AirFareRule?>? = null,
    @field:Json(name = "finalMiniRules")
    val miniRules: Rules? = null
)
