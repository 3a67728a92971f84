package net.cynetia.tracker.model

import com.squareup.moshi.Json

/**
 * The advice for one trip: the advisory text, the destination's recommendation and its entry
 * restrictions.
 */
data class Advice(
    @Json(name = "customized_level_description")
    val customizedLevelDescription: String? = null,
    val recommendation: String? = null,
    val restrictions: RestrictionDetails? = null
)
