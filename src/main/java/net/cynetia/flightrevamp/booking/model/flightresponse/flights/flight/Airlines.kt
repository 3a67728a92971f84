package net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight

import com.squareup.moshi.Json

/**
 * The airline of a flight segment, as the segment rows show it.
 */
@kotlinx.parcelize.Parcelize
data class Airlines(
    @Json(name = "shortName") val shortName: String? = ""
) : android.os.Parcelable
