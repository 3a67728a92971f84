/*
 * Joins a changeable currency code with a fixed Conversion record.
 */
package net.cynetia.hotel.booking.model.payment

data class Currency(
    var code: String,
    val conversion: Conversion,
)
