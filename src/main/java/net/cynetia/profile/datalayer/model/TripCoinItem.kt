package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * One trip-coin entry: what earned it, how many coins and when they expire ("yyyy-MM-dd").
 */
data class TripCoinItem(
    @Json(name = "type") val type: String = "",
    @Json(name = "pointsEarned") val pointsEarned: Int = 0,
    @Json(name = "expiredDate") val expiredDate: String = ""
)
