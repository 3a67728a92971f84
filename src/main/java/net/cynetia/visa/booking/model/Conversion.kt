/*
 * Mutable pair of a nullable code and a nullable Double rate.
 */
package net.cynetia.visa.booking.model

data class Conversion(
    var code: String?,
    var rate: Double?
)
