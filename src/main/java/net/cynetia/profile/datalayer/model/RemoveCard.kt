package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Body of a saved-card delete.
 */
data class RemoveCard(
    @Json(name = "cardUid") val cardUid: String
)
