/*
 * Order timeline read with Moshi: step names split into completed, awaiting and remaining, plus
 * its events; every field is nullable.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class OderTimeline(
    @Json(name = "completedSteps") val completedSteps: List<String>?,
    @Json(name = "awaitingStep") val awaitingStep: String?,
    @Json(name = "remainingSteps") val remainingSteps: List<String>?,
    @Json(name = "events") val events: List<OderEvent>?
)
