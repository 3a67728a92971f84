package net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight

import com.squareup.moshi.Json

/**
 * The origin or destination of a flight segment; the segment rows show its airport name.
 */
@kotlinx.parcelize.Parcelize
data class FlightAddress(
    @Json(name = "airport") val airport: String? = "",
    @Json(name = "code") val code: String? = null
) : android.os.Parcelable
