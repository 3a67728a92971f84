package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Trip-coin rules of the account, all counted in coins.
 */
data class CoinSettings(
    @Json(name = "signUp") val signUp: Int = 0,
    @Json(name = "referral") val referral: Int = 0,
    @Json(name = "perBooking") val perBooking: Int = 0,
    @Json(name = "minRedeem") val minRedeem: Int = 0,
    @Json(name = "maxRedeem") val maxRedeem: Int = 0
)
