package net.cynetia.flightrevamp.booking.model

/**
 * The trip-add part of a traveller's add-on request: the offer id and the codes of the products
 * chosen from it.
 */
data class TripAddRequest(
    val id: String,
    val products: List<String>
)
