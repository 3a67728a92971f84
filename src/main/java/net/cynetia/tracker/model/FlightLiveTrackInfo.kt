package net.cynetia.tracker.model

/**
 * The live track of one flight; positions are in the order reported, the latest last.
 */
data class FlightLiveTrackInfo(
    val flightId: Long?,
    val carrierFsCode: String?,
    val flightNumber: String?,
    val departureAirportFsCode: String?,
    val arrivalAirportFsCode: String?,
    val heading: Double?,
    val positions: List<PositionsItem>?
)
