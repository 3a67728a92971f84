/*
 * Tracks a count that rises on each forward navigation, falls on each backward one and returns to
 * zero on reset.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.coordinator

class FlightSearchNavCoordinator {
    private var mFragmentCount = 0

    fun onNavigateForward(){
        mFragmentCount++
    }
    fun onNavigateBackwards(){
        mFragmentCount--
    }
    fun onCrossClicked(){

    }
    fun onReset(){
        mFragmentCount = 0
    }

}
