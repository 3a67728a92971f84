/*
 * Moshi-mapped model of the JSON isAllowed flag, kept nullable.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class SmokingPolicy(
    @Json(name = "isAllowed")
    val isAllowed: Boolean?
)
