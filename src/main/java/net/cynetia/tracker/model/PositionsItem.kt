package net.cynetia.tracker.model

/**
 * One reported position of a flight in the air; date is the UTC time of the report.
 */
data class PositionsItem(
    val lon: Double?,
    val lat: Double?,
    val speedMph: Int?,
    val altitudeFt: Int?,
    val date: String?
)
