/*
 * Pairs an insurance code with an options code, both defaulting to empty strings.
 */
package net.cynetia.flight.booking.model

data class BaggageInsuranceBody(
    val code: String = "",
    val optionsCode: String = ""
)
