package net.cynetia.flight.history.model

/** The search a booking was made from: its trip type and cabin class. */
data class SearchParams(
    val tripType: String? = null,
    val class_: String? = null
)
