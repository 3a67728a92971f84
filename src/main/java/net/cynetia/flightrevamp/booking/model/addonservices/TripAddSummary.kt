/*
 * Pairs an optional route with a name that defaults to "Not Taken" when no name is passed.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TripAddSummary(
    val route: String?,
    val name: String? = "Not Taken"
)
