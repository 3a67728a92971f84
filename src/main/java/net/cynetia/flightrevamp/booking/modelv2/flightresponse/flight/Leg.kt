/*
 * Leg holds one flight leg as read from JSON, with each property bound to its JSON key through
 * Moshi's @Json names. Most properties are nullable and have constructor defaults; airlines,
 * segments and notes have none, so Kotlin callers must pass them. The class is Parcelable so a leg
 * can travel between Android components, and route gives a short origin-to-destination label.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flight.history.model.StopSegment
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment
import net.cynetia.flightrevamp.network.model.FlightNote

@Parcelize
data class Leg(

    @Json(name = "searchCode")
    val searchCode: String? = "",

    @Json(name = "airlines")
    val airlines: Airlines,

    @Json(name = "marketingAirline")
    val marketingAirline: String? = "",

    @Json(name = "operatedBy")
    val operatedBy: String? = "",

    @Json(name = "aircraft")
    val aircraft: String? = "",

    @Json(name = "aircraftCode")
    val aircraftCode: String? = "",

    @Json(name = "origin")
    val origin: FlightAddress? = null,

    @Json(name = "departureDateTime")
    val departureDateTime: DateTime? = null,

    @Json(name = "destination")
    val destination: FlightAddress? = null,

    @Json(name = "arrivalDateTime")
    val arrivalDateTime: DateTime? = null,

    @Json(name = "duration")
    val duration: Long? = 0L,

    @Json(name = "dayCount")
    val dayCount: String? = "0",

    @Json(name = "layoverDuration")
    val layoverDuration: Long? = 0L,

    @Json(name = "layoverIataList")
    val layoverIataList: List<String>? = null,

    @Json(name = "stop")
    val stop: Int? = 0,

    @Json(name = "stopSegment")
    val stopSegment: List<StopSegment>? = null,

    @Json(name = "isHiddenStopExist")
    val isHiddenStopExist: Boolean? = false,

    @Json(name = "codeShareMessage")
    val codeShareMessage: String? = null,

    @Json(name = "segments")
    val segments: List<Segment>?,

    @Json(name = "notes")
    val notes: List<FlightNote>?

) : Parcelable {
    /**
     * route has no backing field and is computed on each read, so it stays out of equals, hashCode
     * and the parcel.
     */
    val route
        get(): String {
            // A null origin or code prints as the text null, e.g. "null - DPS".
            return "${origin?.code} - ${destination?.code}"
        }
}
