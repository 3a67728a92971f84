/*
 * Fixed string values naming the tapped search field: origin, destination or date.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

object USER_TAP_VALUES {
    const val USER_TAP_ORIGIN = "ORIGIN"
    const val USER_TAP_DEST = "DEST"
    const val USER_TAP_DATE = "DATE"
}
