package net.cynetia.flight.history.model

import net.cynetia.flight.history.model.reissue.ArrivalDateTime

/** A booked flight's route and times, as the history segment rows and the history list show it. */
data class Flight(
    val originName: FlightAddress? = null,
    val destinationName: FlightAddress? = null,
    val departureDateTime: DepartureDateTime? = null,
    val arrivalDateTime: ArrivalDateTime? = null
)
