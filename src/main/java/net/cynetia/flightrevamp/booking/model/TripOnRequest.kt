package net.cynetia.flightrevamp.booking.model

/**
 * The tour part of a traveller's add-on request: the chosen tour's insurance code and the address
 * given for it (blank when the tour needs none).
 */
data class TripOnRequest(
    val code: String,
    val address: String
)
