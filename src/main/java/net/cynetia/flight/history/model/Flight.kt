package net.cynetia.flight.history.model

/** A booked flight's route, as the history segment rows show it. */
data class Flight(
    val originName: FlightAddress? = null,
    val destinationName: FlightAddress? = null
)
