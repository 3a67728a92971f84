/*
 * Declares string constants shared across the destination search screen.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch

const val INDEX_OF_ROUTE = "INDEX_OF_ROUTE"
const val USER_TAP = "USER_TAP"
const val JOURNEY_TYPE = "JOURNEY_TYPE"
const val CLEAR_FILTER_TO_SHOW_ALL = " "
