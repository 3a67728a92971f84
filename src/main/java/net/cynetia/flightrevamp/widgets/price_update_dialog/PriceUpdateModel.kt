/*
 * Holds the old and new fare values that the dialog shows and compares.
 */
package net.cynetia.flightrevamp.widgets.price_update_dialog

data class PriceUpdateModel(
    val previousAirFareBdt: Long,
    val updatedAirFareBdt: Long
)
