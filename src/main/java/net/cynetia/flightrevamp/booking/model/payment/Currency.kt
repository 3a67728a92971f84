/*
 * Pairs a currency code, which may be reassigned, with its fixed Conversion.
 */
package net.cynetia.flightrevamp.booking.model.payment

data class Currency(
    var code: String,
    val conversion: Conversion
)
