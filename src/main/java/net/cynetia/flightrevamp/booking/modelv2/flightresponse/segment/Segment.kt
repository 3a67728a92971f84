/*
 * Holds one flight segment parsed from JSON, with each property bound to a JSON key through
 * Moshi's `@Json` name, and is `Parcelable` so a parsed segment can be passed between Android
 * components.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Aircraft
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Airlines
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.DateTime
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress
import net.cynetia.flightrevamp.history.model.Baggage
import net.cynetia.flightrevamp.history.model.HiddenStop
import net.cynetia.flightrevamp.network.model.FlightNote

@Parcelize
data class Segment(
    @Json(name = "searchCode") val searchCode: String? = "",

    @Json(name = "sequenceNumber") val sequenceNumber: Int? = 0,

    @Json(name = "flightNumber") val flightNumber: String? = "",

    @Json(name = "airlines") val airlines: Airlines?,

    @Json(name = "marketingAirline") var marketingAirline: String? = "",

    @Json(name = "operatedBy") var operatedBy: String? = "",

    @Json(name = "aircraft") val aircraft: Aircraft?,

    @Json(name = "origin") val origin: FlightAddress?,

    @Json(name = "departureDateTime") val departureDateTime: DateTime?,

    @Json(name = "originTerminal") var originTerminal: String? = "",

    @Json(name = "destination") val destination: FlightAddress?,

    @Json(name = "arrivalDateTime") var arrivalDateTime: DateTime? = null,

    @Json(name = "destinationTerminal") var destinationTerminal: String? = "",

    @Json(name = "duration") val duration: Long? = 0,

    @Json(name = "transitTime") val transitTime: Long? = 0,

    @Json(name = "hiddenStop") val hiddenStop: HiddenStop? = null,

    @Json(name = "hiddenStopAirport") val hiddenStopAirport: String? = "",

    @Json(name = "baggage") val baggage: Baggage? = null,

    @Json(name = "infantBaggage") val infantBaggage: Baggage? = null,

    @Json(name = "cabin") var cabin: String? = "",

    @Json(name = "cabinCode") var cabinCode: String? = "",

    @Json(name = "resBookDesigCode") var resBookDesigCode: String? = "",

    @Json(name = "logo") var logo: String? = "",

    @Json(name = "notes") val notes: List<FlightNote>?,
) : Parcelable {
    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
