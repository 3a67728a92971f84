/*
 * Moshi-mapped model of one airport lounge offer, with adult and child promotional prices, a
 * minimum age and its features.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import com.squareup.moshi.Json

/**
 * Unlike the other fields, isDefault, isSelf and features are non-null, so a payload without them
 * cannot build a Lounge.
 */
data class Lounge(
    @Json(name = "code")
    val code: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "logo")
    val logo: String?,
    @Json(name = "minimumAge")
    val minimumAge: Int?,
    @Json(name = "adultPromotionalPrice")
    val adultPromotionalPrice: Int?,
    @Json(name = "childPromotionalPrice")
    val childPromotionalPrice: Int?,
    @Json(name = "isDefault")
    val isDefault: Boolean,
    @Json(name = "isSelf")
    val isSelf: Boolean,
    @Json(name = "features")
    val features: List<Feature>
)
