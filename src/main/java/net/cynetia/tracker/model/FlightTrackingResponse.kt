/*
 * Holds one possibly absent live-track result returned for a flight.
 */
package net.cynetia.tracker.model

data class FlightTrackingResponse(
    val flightTrack: FlightLiveTrackInfo?
)
