/*
 * Moshi model for adult and child guest counts; either may be null.
 */
package net.cynetia.hotelrevamp.history.datalayer.models.historylist

import com.squareup.moshi.Json

data class TotalGuestInHistoryList(
    @Json(name = "adult") val adult: Int? = null,
    @Json(name = "child") val child: Int? = null,
)
