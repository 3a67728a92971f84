package net.cynetia.holiday.booking.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A holiday destination: a popular city of the home screen, or a city of the holiday search.
 */
@Parcelize
data class HolidayCity(
    @Json(name = "cityCode")
    val cityCode: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "countryName")
    val countryName: String? = null
) : Parcelable
