package net.cynetia.holiday.booking.model

import com.squareup.moshi.Json

/**
 * A popular holiday destination shown on the home screen.
 */
data class HolidayCity(
    @Json(name = "cityCode")
    val cityCode: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String? = null
)
