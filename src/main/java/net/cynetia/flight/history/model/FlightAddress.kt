package net.cynetia.flight.history.model

/** An airport of a booked flight, as the history rows show it. */
data class FlightAddress(
    val code: String? = null,
    val airport: String? = null
)
