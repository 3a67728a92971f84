package net.cynetia.flight.history.model

import net.cynetia.flight.history.model.reissue.ArrivalDateTime
import net.cynetia.flight.history.model.reissue.DepartureDateTime
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines

/** One segment of the flight a reissued booking had before the change, as the itinerary rows show it. */
data class OldResultDetail(
    val originCode: String,
    val originName: FlightAddress,
    val destinationCode: String,
    val destinationName: FlightAddress,
    val airlines: Airlines,
    val flightNumber: String,
    val cabin: String,
    val aircraft: String,
    val duration: String,
    val departureDateTime: DepartureDateTime,
    val arrivalDateTime: ArrivalDateTime
)
