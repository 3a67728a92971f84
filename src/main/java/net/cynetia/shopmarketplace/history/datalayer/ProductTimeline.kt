/*
 * Product timeline read with Moshi, with the same nullable fields and JSON names as OderTimeline,
 * reusing OderEvent for events.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

data class ProductTimeline(
    @Json(name = "completedSteps") val completedSteps: List<String>?,
    @Json(name = "awaitingStep") val awaitingStep: String?,
    @Json(name = "remainingSteps") val remainingSteps: List<String>?,
    @Json(name = "events") val events: List<OderEvent>?
)
