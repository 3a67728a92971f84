/*
 * One baggage row's route, flight class, icon and chosen option; the header toggle in the adapter
 * changes isVisible in place.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class BaggageItemUiItem(
    var isVisible: Boolean? = false,
    val route: String?,
    val flightClass: String? = null,
    val airlinesIcon: String? = null,
    val selectedBaggageOpt: String?,
    val selectedBaggageOptPrice: Double? = null
)
