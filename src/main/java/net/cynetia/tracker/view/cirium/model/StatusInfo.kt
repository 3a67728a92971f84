/*
 * Turns a server FlightStatusModel into rows for the status list. fromFlightStatusModel maps each
 * status through from, which looks up airline and airport names in the appendix, picks the best
 * known departure and arrival times, and builds both the row texts and the StatusDetails for the
 * details screen. Shown times come from the local date string, while delays are computed from the
 * UTC strings. Anything short or malformed parses to null and is shown as "-".
 */
package net.cynetia.tracker.view.cirium.model

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import net.cynetia.tracker.model.ArrivalDate
import net.cynetia.tracker.model.FlightStatusAppendix
import net.cynetia.tracker.model.FlightStatusData
import net.cynetia.tracker.model.FlightStatusModel

/**
 * One row of the flight status list, and what its details screen needs: the flight id (for the
 * live position) and the details text.
 */
data class StatusInfo(
    val flightId: Long?,
    val airlineName: String?,
    val flightNumber: String?,
    val departureStationCode: String?,
    val departureTime: String?,
    val arrivalStationCode: String?,
    val arrivalTime: String?,
    val status: String?,
    val details: StatusDetails
) {
    companion object {

        private const val NOT_AVAILABLE = "-"

        /**
         * One row per flight status, in the order the server sent them; names come from the
         * appendix, codes stand in where it has none.
         */
        fun fromFlightStatusModel(model: FlightStatusModel): List<StatusInfo> =
            model.flightStatuses.orEmpty().map { from(it, model.appendix) }

        private fun from(flight: FlightStatusData, appendix: FlightStatusAppendix?): StatusInfo {
            // The first appendix airline whose fs equals the carrier code wins. With no appendix,
            // no match, or a match without a name, the bare carrier code is shown, e.g. "BG".
            val airlineName = appendix?.airlines?.firstOrNull { it.fs == flight.carrierFsCode }?.name
                ?: flight.carrierFsCode
            // Null parts are dropped before joining: "BG" and "147" give "BG 147", a missing
            // number gives "BG", and both missing give "".
            val flightNumber = listOfNotNull(flight.carrierFsCode, flight.flightNumber).joinToString(" ")
            val status = statusText(flight.status)
            // When operationalTimes is null every gate time is null, so departure and arrival fall
            // back to the flight's own departureDate and arrivalDate.
            val times = flight.operationalTimes
            // The best known time: actual, else estimated, else scheduled.
            val departure = times?.actualGateDeparture ?: times?.estimatedGateDeparture
                ?: times?.scheduledGateDeparture ?: flight.departureDate
            val arrival = times?.actualGateArrival ?: times?.estimatedGateArrival
                ?: times?.scheduledGateArrival ?: flight.arrivalDate
            val resources = flight.airportResources
            val details = StatusDetails(
                airlineName = airlineName,
                airlineNumber = flightNumber,
                airPathCode = "${flight.departureAirportFsCode.orEmpty()} - ${flight.arrivalAirportFsCode.orEmpty()}",
                status = status,
                departureAirport = airportName(appendix, flight.departureAirportFsCode),
                departureDate = displayDateTime(departure),
                departureTerminal = resources?.departureTerminal ?: NOT_AVAILABLE,
                departureGate = resources?.departureGate ?: NOT_AVAILABLE,
                departureDelay = delayText(times?.scheduledGateDeparture, times?.actualGateDeparture ?: times?.estimatedGateDeparture),
                arrivalAirport = airportName(appendix, flight.arrivalAirportFsCode),
                arrivalDate = displayDateTime(arrival),
                arrivalTerminal = resources?.arrivalTerminal ?: NOT_AVAILABLE,
                arrivalGate = resources?.arrivalGate ?: NOT_AVAILABLE,
                arrivalDelay = delayText(times?.scheduledGateArrival, times?.actualGateArrival ?: times?.estimatedGateArrival)
            )
            return StatusInfo(
                flightId = flight.flightId,
                airlineName = airlineName,
                flightNumber = flightNumber,
                departureStationCode = flight.departureAirportFsCode,
                departureTime = displayTime(departure),
                arrivalStationCode = flight.arrivalAirportFsCode,
                arrivalTime = displayTime(arrival),
                status = status,
                details = details
            )
        }

        /**
         * Any code not listed, including null or a lowercase letter, yields "Unknown".
         */
        fun statusText(code: String?): String = when (code) {
            "S" -> "Scheduled"
            "A" -> "In the air"
            "L" -> "Landed"
            "C" -> "Cancelled"
            "D" -> "Diverted"
            "R" -> "Redirected"
            "NO" -> "Not operational"
            else -> "Unknown"
        }

        private fun airportName(appendix: FlightStatusAppendix?, fsCode: String?): String? {
            // No appendix, or no airport with that fs, returns the code itself. A matching airport
            // without a name does the same.
            val airport = appendix?.airports?.firstOrNull { it.fs == fsCode } ?: return fsCode
            return airport.name ?: fsCode
        }

        // "2024-01-05T10:30:00.000" -> "10:30"
        private fun displayTime(date: ArrivalDate?): String =
            parseLocal(date?.dateLocal)?.let { SimpleDateFormat("HH:mm", Locale.ENGLISH).format(it) } ?: NOT_AVAILABLE

        // "2024-01-05T10:30:00.000" -> "05 Jan 2024, 10:30"
        private fun displayDateTime(date: ArrivalDate?): String =
            parseLocal(date?.dateLocal)?.let { SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(it) } ?: NOT_AVAILABLE

        /**
         * The minutes the later time is behind the scheduled one: "On time" when not behind,
         * "-" when either time is unknown.
         */
        private fun delayText(scheduled: ArrivalDate?, later: ArrivalDate?): String {
            // With no actual or estimated time the delay is unknown rather than zero, so "-" is
            // shown, not "On time".
            if (later == null) return NOT_AVAILABLE
            val from = parseUtc(scheduled?.dateUtc) ?: return NOT_AVAILABLE
            val to = parseUtc(later.dateUtc) ?: return NOT_AVAILABLE
            // Example: scheduled 10:30 and estimated 11:45 UTC give 75 minutes, shown as "1 h 15
            // min". An estimate of 10:50 gives "20 min", and 10:20 gives -10, so "On time".
            // Integer division drops partial minutes.
            val minutes = (to.time - from.time) / 60_000
            return when {
                minutes <= 0 -> "On time"
                minutes < 60 -> "$minutes min"
                else -> "${minutes / 60} h ${minutes % 60} min"
            }
        }

        /**
         * Local strings are read in the device's default zone and formatted in that same zone, so
         * the shown clock time matches the one in the string.
         */
        private fun parseLocal(text: String?): java.util.Date? = parse(text, TimeZone.getDefault())

        /**
         * UTC strings are read as UTC, so the subtraction in delayText compares real instants.
         */
        private fun parseUtc(text: String?): java.util.Date? = parse(text, TimeZone.getTimeZone("UTC"))

        // Reads the "yyyy-MM-ddTHH:mm" head of an API date; seconds and zone suffix are ignored.
        private fun parse(text: String?, zone: TimeZone): java.util.Date? {
            // Strings shorter than 16 characters cannot hold the "yyyy-MM-ddTHH:mm" head and give
            // null, which callers turn into "-".
            if (text == null || text.length < 16) return null
            return try {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH).apply { timeZone = zone }.parse(text.substring(0, 16))
            } catch (e: ParseException) {
                null
            }
        }
    }
}
