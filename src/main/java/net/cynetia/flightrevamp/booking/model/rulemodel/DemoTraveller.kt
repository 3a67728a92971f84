/*
 * Pairs a traveller name with a mutable selection flag, unselected by default.
 */
package net.cynetia.flightrevamp.booking.model.rulemodel

data class DemoTraveller(
    val name: String,
    var isSelected: Boolean = false
)
