/*
 * Reports a click with the row position and the chosen status option position.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

interface PastRouteAdapterCallback {
    fun onClick(bindingAdapterPos: Int, flightStatusOptionPosition: Int)
}
