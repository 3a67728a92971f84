package net.cynetia.tracker.view.cirium.model

/**
 * The latest reported position of a flight in the air.
 */
data class FlightPosition(
    val latitude: Double,
    val longitude: Double,
    val altitudeFt: Int?,
    val speedMph: Int?
)
