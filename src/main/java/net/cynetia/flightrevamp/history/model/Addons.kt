/*
 * Holds one add-on's name, title and price, all kept as plain strings.
 */
package net.cynetia.flightrevamp.history.model

data class Addons(
    val addonsName: String,
    val addonsTitle: String, val addonPrice: String
)
