/*
 * A tour's route and name as plain data, either possibly null.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TourSummary(val route: String?, val name: String?)
