/*
 * Turns three different flight segment models, from flight history, the booking flight response
 * and the reissue itinerary, into one flat item of display strings. Each builder copies the same
 * set of fields through null-safe chains and sends minute counts through one private formatter.
 * The sources differ mainly in how they handle duration, transit time, aircraft and airline name.
 * The builders read no state of the instance they are called on and return a new item each time.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo.uidata

import net.cynetia.flightrevamp.history.model.Segment
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.LegSegment
import net.cynetia.flightrevamp.network.model.FlightNote
import java.util.Locale

/**
 * Every field except notes is mutable, so a built item can be adjusted afterwards; notes is fixed
 * at construction. Every field defaults to null, so FlightSegmentUiItem() gives an empty instance
 * on which the builders below can be called.
 */
data class FlightSegmentUiItem(
    var logo: String? = null,
    var originCity: String? = null,
    var destinationCity: String? = null,
    var airlinesShortName: String? = null,
    var duration: String? = null,
    var cabin: String? = null,
    var cabinCode: String? = null,
    var resBookDesigCode: String? = null,
    var departureTime: String? = null,
    var departureDate: String? = null,
    var originTerminal: String? = null,
    var originAirport: String? = null,
    var aircraft: String? = null,
    var flightNumber: String? = null,
    var arrivalTime: String? = null,
    var arrivalDate: String? = null,
    var destinationTerminal: String? = null,
    var destinationAirport: String? = null,
    var transitTime: String? = null,
    var hiddenStopAirport: String? = null,
    var hiddenStopCity: String? = null,
    val notes: List<FlightNote>? = null
){
    // Formats a minute count as hours and minutes; exactly zero yields null, null is treated as zero.
    private fun toHourAndMinuteFormatForUi(value: Long?): String? {
        // Integer division and remainder split the minutes, so 125 gives "02h 05m" and 1505 gives
        // "25h 05m". The English locale keeps ASCII digits whatever the device locale.
        return if (value != 0L) String.format(Locale.ENGLISH, "%02dh %02dm", (value ?: 0) / 60, (value ?: 0) % 60) else null
    }


    /**
     * Duration goes straight to the formatter, so a missing duration shows as "00h 00m" here,
     * while the other two builders leave it null. Transit time is formatted only when positive; a
     * zero, negative or missing transit gives null.
     */
    fun generateForFlightHistoryDetails(segment: Segment?) = FlightSegmentUiItem(
        logo = segment?.airlines?.logo,
        originCity = segment?.origin?.city,
        destinationCity = segment?.destination?.city,
        airlinesShortName = segment?.airlines?.short,
        duration = toHourAndMinuteFormatForUi(segment?.duration),
        cabin = segment?.cabin,
        cabinCode = segment?.cabinCode,
        resBookDesigCode = segment?.resBookDesigCode,
        departureTime = segment?.departureDateTime?.time,
        departureDate = segment?.departureDateTime?.date,
        originTerminal = segment?.originTerminal,
        originAirport = segment?.origin?.airport,
        aircraft = segment?.aircraft?.getAircraftForUi(),
        flightNumber = segment?.flightNumber,
        arrivalTime = segment?.arrivalDateTime?.time,
        arrivalDate = segment?.arrivalDateTime?.date,
        destinationTerminal = segment?.destinationTerminal,
        destinationAirport = segment?.destination?.airport,
        transitTime = if ((segment?.transitTime?:0) > 0) toHourAndMinuteFormatForUi(segment?.transitTime) else null ,
        hiddenStopAirport = segment?.hiddenStop?.airport,
        hiddenStopCity = segment?.hiddenStop?.city,
        notes = segment?.notes
    )

    /**
     * Duration and transit are widened to Long before formatting. A null value skips the formatter
     * and stays null, and zero becomes null inside it. Unlike the history builder, this one still
     * formats a negative transit time. Aircraft is taken from the raw model field rather than
     * getAircraftForUi.
     */
    fun generateForFlightInfo(segment: net.cynetia.flightrevamp.booking.modelv2.flightresponse.segment.Segment?) = FlightSegmentUiItem(
        logo = segment?.airlines?.logo,
        originCity = segment?.origin?.city,
        destinationCity = segment?.destination?.city,
        airlinesShortName = segment?.airlines?.short,
        duration = segment?.duration?.let { toHourAndMinuteFormatForUi(value = it.toLong()) },
        cabin = segment?.cabin,
        cabinCode = segment?.cabinCode,
        resBookDesigCode = segment?.resBookDesigCode,
        departureTime = segment?.departureDateTime?.time,
        departureDate = segment?.departureDateTime?.date,
        originTerminal = segment?.originTerminal,
        originAirport = segment?.origin?.airport,
        aircraft = segment?.aircraft?.model,
        flightNumber = segment?.flightNumber,
        arrivalTime = segment?.arrivalDateTime?.time,
        arrivalDate = segment?.arrivalDateTime?.date,
        destinationTerminal = segment?.destinationTerminal,
        destinationAirport = segment?.destination?.airport,
        transitTime = segment?.transitTime?.let { toHourAndMinuteFormatForUi(it.toLong()) },
        hiddenStopAirport =segment?.hiddenStop?.airport,
        hiddenStopCity =segment?.hiddenStop?.city,
        notes = segment?.notes,
    )

    /**
     * Mapping matches the flight-info builder, but for a reissue leg. The duration comes from
     * durationMinutes, the airline short name from myshort, and the aircraft text from
     * getAircraftForUi.
     */
    fun generateForReissueFlightInfoItinerary(segment: LegSegment?) = FlightSegmentUiItem(
        logo = segment?.airlines?.logo,
        originCity = segment?.origin?.city,
        destinationCity = segment?.destination?.city,
        airlinesShortName = segment?.airlines?.myshort,
        duration = segment?.durationMinutes?.let { toHourAndMinuteFormatForUi(value = it.toLong()) },
        cabin = segment?.cabin,
        cabinCode = segment?.cabinCode,
        resBookDesigCode = segment?.resBookDesigCode,
        departureTime = segment?.departureDateTime?.time,
        departureDate = segment?.departureDateTime?.date,
        originTerminal = segment?.originTerminal,
        originAirport = segment?.origin?.airport,
        aircraft = segment?.aircraft?.getAircraftForUi(),
        flightNumber = segment?.flightNumber,
        arrivalTime = segment?.arrivalDateTime?.time,
        arrivalDate = segment?.arrivalDateTime?.date,
        destinationTerminal = segment?.destinationTerminal,
        destinationAirport = segment?.destination?.airport,
        transitTime = segment?.transitTime?.let { toHourAndMinuteFormatForUi(it.toLong()) },
        hiddenStopAirport = segment?.hiddenStop?.airport,
        hiddenStopCity = segment?.hiddenStop?.city,
        notes = segment?.notes)
}
