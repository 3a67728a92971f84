/*
 * Pairs a currency code with its conversion rate, stored as a Double.
 */
package net.cynetia.hotel.booking.model.payment

data class Conversion(
    val code: String,
    val rate: Double
)
