/*
 * Maps three leg models (flight history, booked flight info and reissue itinerary) into one
 * mutable UI row of airport codes, formatted duration, departure date, stop count, codeshare
 * message and notes. Each factory reads only its argument and returns a new item. A shared private
 * extension turns a minute count into an hours-and-minutes string. None of the factories sets
 * departureTime, so it stays null.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.uidata

import java.util.Locale
import net.cynetia.flightrevamp.history.model.Leg
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment
import net.cynetia.flightrevamp.network.model.FlightNote

data class FlightLegUiItem(
    var countForUi : Int? = null,
    var originNameCode: String? = null,
    var destinationNameCode: String? = null,
    var duration: String? = null,
    var departureDate: String? = null,
    var departureTime: String? = null,
    var stop: Int? = null,
    var codeShareMessage: String? = null,
    var notes: List<FlightNote>? = emptyList(),
) {
    /**
     * Reads the value as minutes, with null treated as 0, so 125 gives "02h 05m" and null gives
     * "00h 00m". Hours are only padded to two digits, so 6000 gives "100h 00m".
     */
    private fun Long?.toHourAndMinuteFormatForUi(): String {
        return String.format(Locale.ENGLISH, "%02dh %02dm", *arrayOf((this ?: 0L) / 60, (this ?: 0L) % 60))
    }

    /**
     * Ignores the receiver's own fields. A null leg still yields an item with countForUi and a
     * "00h 00m" duration.
     */
    fun generateForFlightHistoryDetails(countForUi : Int,flightLeg: Leg?): FlightLegUiItem {
        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = flightLeg?.origin?.code,
            destinationNameCode = flightLeg?.destination?.code,
            duration = flightLeg?.duration.toHourAndMinuteFormatForUi(),
            departureDate = flightLeg?.departureDateTime?.date,
            stop = flightLeg?.stop,
            codeShareMessage = flightLeg?.codeShareMessage,
            notes = flightLeg?.notes
        )
    }

    /**
     * Fills the same fields as the history mapping, from the booking-response Leg type.
     */
    fun generateForFlightInfo(countForUi: Int,flightLeg: net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg?): FlightLegUiItem {
        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = flightLeg?.origin?.code,
            destinationNameCode = flightLeg?.destination?.code,
            duration = flightLeg?.duration.toHourAndMinuteFormatForUi(),
            departureDate = flightLeg?.departureDateTime?.date,
            stop = flightLeg?.stop,
            codeShareMessage = flightLeg?.codeShareMessage,
            notes = flightLeg?.notes
        )
    }

    /**
     * Here the duration comes from durationMinutes, converted to Long before formatting.
     */
    fun generateForReissueFlightInfoItinerary(countForUi: Int,flightLeg: LegSegment?): FlightLegUiItem {
        return FlightLegUiItem(
            countForUi = countForUi,
            originNameCode = flightLeg?.origin?.code,
            destinationNameCode = flightLeg?.destination?.code,
            duration = flightLeg?.durationMinutes?.toLong().toHourAndMinuteFormatForUi(),
            departureDate = flightLeg?.departureDateTime?.date,
            stop = flightLeg?.stop,
            codeShareMessage = flightLeg?.codeShareMessage,
            notes = flightLeg?.notes
        )
    }
}
