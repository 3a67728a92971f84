package net.cynetia.flight.history.model

/** The coins a booking earned. */
data class Point(
    val earning: Int = 0
)
