/*
 * Price line for one add-on: quantity, name, total and currency.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

data class AddOnAndExtraBaggagePriceBreakDown(
    val quantity: Int,
    val addonName: String,
    val totalPrice: Double,
    val currency: String
)
