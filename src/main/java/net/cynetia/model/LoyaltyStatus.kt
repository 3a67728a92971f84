package net.cynetia.model

import com.squareup.moshi.Json

/**
 * The signed-in user's loyalty level (SILVER, GOLD or PLATINUM) and trip coin balance.
 */
data class LoyaltyStatus(
    @Json(name = "userType")
    val userType: String,
    @Json(name = "tripCoin")
    val tripCoin: Long
)
