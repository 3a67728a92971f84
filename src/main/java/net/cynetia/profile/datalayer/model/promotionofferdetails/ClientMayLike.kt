package net.cynetia.profile.datalayer.model.promotionofferdetails

import com.squareup.moshi.Json

/**
 * Another offer suggested under an offer's details; slugUrl opens it.
 */
data class ClientMayLike(
    @Json(name = "title") val title: String = "",
    @Json(name = "thumbnail") val thumbnail: String = "",
    @Json(name = "slugUrl") val slugUrl: String = ""
)
