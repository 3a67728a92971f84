/*
 * Extension functions that enable or disable, as one group, the three views that make up a flight
 * row's date, origin or destination field, so each field is switched as a single unit.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight

import net.cynetia.flightrevamp.databinding.FlightReVrrChangeFlightRowBinding

/**
 * Each enable function sets exactly the three views that its matching disable function clears, so
 * calling one after the other restores the group.
 */
fun FlightReVrrChangeFlightRowBinding.disableDate() {
    dateBase.isEnabled = false
    dateDdMm.isEnabled = false
    dateDayYyyy.isEnabled = false
}

fun FlightReVrrChangeFlightRowBinding.enableDate() {
    dateBase.isEnabled = true
    dateDdMm.isEnabled = true
    dateDayYyyy.isEnabled = true
}

fun FlightReVrrChangeFlightRowBinding.disableOrigin() {
    originBase.isEnabled = false
    originCity.isEnabled = false
    originAddress.isEnabled = false
}

fun FlightReVrrChangeFlightRowBinding.enableOrigin() {
    originBase.isEnabled = true
    originCity.isEnabled = true
    originAddress.isEnabled = true
}

fun FlightReVrrChangeFlightRowBinding.disableDestination() {
    destinationBase.isEnabled = false
    destinationCity.isEnabled = false
    destinationAddress.isEnabled = false
}

fun FlightReVrrChangeFlightRowBinding.enableDestination() {
    destinationBase.isEnabled = true
    destinationCity.isEnabled = true
    destinationAddress.isEnabled = true
}
