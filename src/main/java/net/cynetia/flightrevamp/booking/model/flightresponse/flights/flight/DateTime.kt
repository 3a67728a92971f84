package net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight

import com.squareup.moshi.Json

/**
 * A departure or arrival moment as the API gives it: the date and the time as separate strings.
 */
@kotlinx.parcelize.Parcelize
data class DateTime(
    @Json(name = "date") val date: String? = "",
    @Json(name = "time") val time: String? = ""
) : android.os.Parcelable
