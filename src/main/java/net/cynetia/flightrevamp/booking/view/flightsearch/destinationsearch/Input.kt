/*
 * Holds the route index, the tapped field and a type string.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

data class Input(val indexOfRoute: Int = 0, val userTap: String, val type: String)
