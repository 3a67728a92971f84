package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Issuer details of a saved card.
 */
data class Details(
    @Json(name = "bank") val bank: String = "",
    @Json(name = "brand") val brand: String = "",
    @Json(name = "length") val length: Int = 0,
    @Json(name = "logo") val logo: Logo = Logo()
)
