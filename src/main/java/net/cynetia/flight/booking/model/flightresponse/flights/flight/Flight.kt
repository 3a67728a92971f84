package net.cynetia.flight.booking.model.flightresponse.flights.flight

import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.Airlines
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.DateTime
import net.cynetia.flightrevamp.booking.model.flightresponse.flights.flight.FlightAddress

/** One flight of a search result (a route with its stops), as the flight rows show it. */
data class Flight(
    val airlines: Airlines? = null,
    val originName: FlightAddress? = null,
    val destinationName: FlightAddress? = null,
    val departureDateTime: DateTime? = null,
    val arrivalDateTime: DateTime? = null,
    val duration: String? = null,
    val dayCount: String? = null,
    val stop: Int = 0
)
