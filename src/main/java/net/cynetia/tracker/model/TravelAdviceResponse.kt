/*
 * Holds a travel advice reply as Moshi maps it from JSON; riskLevel is the only required field and
 * may be reassigned.
 */
package net.cynetia.tracker.model

import com.squareup.moshi.Json

data class TravelAdviceResponse(
    @Json(name = "risk_level")
    var riskLevel: String,
    @Json(name = "start_date")
    val startDate: String? = null,
    val requirements: Requirements? = null,
    val userID: String? = null,
    val trips: List<TripsItem> = arrayListOf(),
    val name: String? = null,
    val recommendation: String? = null
)
