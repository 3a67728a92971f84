/*
 * Holds a chosen test code, option code and address; all fields have defaults.
 */
package net.cynetia.flightrevamp.booking.model

data class Covid(
    val code: String = "",
    val optionsCode: String = "",
    val address: String = "",
    var self: Boolean = true
)
