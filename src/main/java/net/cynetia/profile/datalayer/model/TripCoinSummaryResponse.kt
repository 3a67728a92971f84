package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * The user's trip-coin summary with every entry.
 */
data class TripCoinSummaryResponse(
    @Json(name = "availableCoins") val availableCoins: Int = 0,
    @Json(name = "pendingCoin") val pendingCoin: Int = 0,
    @Json(name = "expiringSixtyDays") val expiringSixtyDays: Int = 0,
    @Json(name = "allPoints") val allPoints: MutableList<TripCoinItem> = mutableListOf()
)
