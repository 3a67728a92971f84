/*
 * Holds one flight leg or segment as read from JSON through Moshi and passed between Android
 * components as a Parcelable. Each property maps one-to-one to the JSON key in its annotation, and
 * segments nests further LegSegment objects, so a leg can carry its own segments. The only logic
 * is turning the duration in minutes into display text.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import net.cynetia.flightrevamp.history.model.HiddenStop
import net.cynetia.flightrevamp.network.model.FlightNote
import java.util.Locale

@Parcelize
data class LegSegment(
    @Json(name = "searchCode")
    var searchCode: String? = null,
    @Json(name = "airlines")
    var airlines: Airlines? = null,
    @Json(name = "origin")
    var origin: AirPortCityCode? = null,
    @Json(name = "destination")
    var destination: AirPortCityCode? = null,
    @Json(name = "marketingAirline")
    var marketingAirline: String? = null,
    @Json(name = "operatedBy")
    var operatedBy: String? = null,
    @Json(name = "stop")
    var stop: Int = 0,
    @Json(name = "isHiddenStopExist")
    var isHiddenStopExist: Boolean = false,
    @Json(name = "arrivalDateTime")
    var arrivalDateTime: DateTimeTimeZone? = null,
    @Json(name = "departureDateTime")
    var departureDateTime: DateTimeTimeZone? = null,
    @Json(name = "duration")
    var durationMinutes: Int? = 0,
    @Json(name = "segments")
    var segments : List<LegSegment>? = null,
    @Json(name = "sequenceNumber")
    var sequenceNumber: Int = 0,
    @Json(name = "flightNumber")
    var flightNumber: String? = null,
    @Json(name = "aircraft")
    var aircraft: Aircraft? = null,
    @IgnoredOnParcel
    @Json(name = "hiddenStopAirport")
    var hiddenStopAirport: String? = null,
    @Json(name = "originTerminal")
    var originTerminal: String? = null,
    @Json(name = "destinationTerminal")
    var destinationTerminal: String? = null,
    @Json(name = "baggage")
    var baggage: Baggage? = null,
    @Json(name = "cabin")
    var cabin: String? = null,
    @Json(name = "cabinCode")
    var cabinCode: String? = null,
    @IgnoredOnParcel
    @Transient
    @Json(name = "hiddenStop")
    var hiddenStop: HiddenStop? = null,
    @IgnoredOnParcel
    @Json(name = "resBookDesigCode")
    var resBookDesigCode: String? = null,
    @Json(name = "transitTime")
    var transitTime: Int? = 0,
    @Json(name = "codeShareMessage")
    val codeShareMessage: String? = null,
    @Json(name = "notes")
    val notes: List<FlightNote>?,
) : Parcelable {
    // A missing duration is treated as zero, so null gives "0h 00m".
    fun uiFlightDurationHhMm(): String {
        // Integer division drops the remainder, for example 135 becomes 2 hours.
        val hours = (durationMinutes?:0) / 60
        // The remainder supplies the leftover minutes, so 135 gives 15.
        val minutes = (durationMinutes?:0) % 60
        // Locale.ENGLISH keeps the digits ASCII on any device locale, and %02d pads single-digit
        // minutes, so 65 becomes "1h 05m".
        return String.format(Locale.ENGLISH, "%dh %02dm", hours, minutes)
    }
}
