/*
 * Lets the multi-city footer check whether to show the tracker row, and report taps on it.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

interface FlightTrackerCallBack {
    fun onFlightTrackerClicked()
    val isFlightTrackerRowVisible: Boolean
}
