/*
 * Declares a single check that reports whether traveller data is valid.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist

interface IsTravellerDataValid {
    fun isValid(): Boolean
}
