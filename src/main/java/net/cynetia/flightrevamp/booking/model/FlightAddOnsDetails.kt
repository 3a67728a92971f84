/*
 * Describes one add-on by its required code; the other text fields default to empty strings.
 */
package net.cynetia.flightrevamp.booking.model

data class FlightAddOnsDetails(
    val code: String,
    val description: String? = "",
    val logo: String? = "",
    val name: String? = ""
)
