package net.cynetia.flight.history.model

import net.cynetia.flightrevamp.history.model.Airlines
import net.cynetia.flightrevamp.history.model.FlightDateTime

/** One segment of a booked flight, as the booking details' segment rows show it. */
data class ItemSegment(
    val airlinesCode: String? = null,
    val flightNumber: String? = null,
    val airlines: Airlines? = null,
    val originCode: String? = null,
    val originName: FlightAddress? = null,
    val destinationCode: String? = null,
    val destinationName: FlightAddress? = null,
    val departureDateTime: FlightDateTime? = null,
    val arrivalDateTime: FlightDateTime? = null,
    val duration: String? = null,
    val transitTime: String? = null,
    val aircraft: String? = null,
    val classType: String? = null,
    val cabinCode: String? = null,
    val resBookDesigCode: String? = null
)
