package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Body of a favourite-traveller delete: the traveller's code.
 */
data class RemoveTravelerInfo(
    @Json(name = "code") val code: String
)
