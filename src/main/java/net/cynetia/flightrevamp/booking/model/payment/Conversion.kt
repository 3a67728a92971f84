/*
 * Pairs a currency code with a conversion rate as one immutable value.
 */
package net.cynetia.flightrevamp.booking.model.payment

data class Conversion(
    val code: String,
    val rate: Double
)
