/*
 * Display data for one add-on tab, matched by allSelected state.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class TripAddHeader(
    val title: String,
    val tabSubTitle: String,
    val logo: String,
    val allSelected: Boolean?,
    val infoText: String
)
