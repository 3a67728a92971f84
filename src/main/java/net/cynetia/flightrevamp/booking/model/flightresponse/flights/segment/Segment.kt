package net.cynetia.flightrevamp.booking.model.flightresponse.flights.segment

import com.squareup.moshi.Json
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress

/**
 * One flight segment as the flight info rows show it: airline code and flight number, the route
 * codes and airport names, departure and arrival, duration, transit time before the next segment
 * (null when there is none), aircraft and cabin class.
 */
@kotlinx.parcelize.Parcelize
data class Segment(
    @Json(name = "airlinesCode") val airlinesCode: String? = "",
    @Json(name = "flightNumber") val flightNumber: String? = "",
    @Json(name = "airlines") val airlines: Airlines? = null,
    @Json(name = "originCode") val originCode: String? = "",
    @Json(name = "originName") val originName: FlightAddress? = null,
    @Json(name = "destinationCode") val destinationCode: String? = "",
    @Json(name = "destinationName") val destinationName: FlightAddress? = null,
    @Json(name = "departureDateTime") val departureDateTime: DateTime? = null,
    @Json(name = "arrivalDateTime") val arrivalDateTime: DateTime? = null,
    @Json(name = "duration") val duration: String? = "",
    @Json(name = "transitTime") val transitTime: String? = null,
    @Json(name = "aircraft") val aircraft: String? = "",
    @Json(name = "classType") val classType: String? = "",
    @Json(name = "cabinCode") val cabinCode: String? = null,
    @Json(name = "resBookDesigCode") val resBookDesigCode: String? = null
) : android.os.Parcelable
