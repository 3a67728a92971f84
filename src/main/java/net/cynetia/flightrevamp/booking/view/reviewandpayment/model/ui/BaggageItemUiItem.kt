/*
 * One baggage row: route and selected option have no defaults, so every constructor call must pass
 * them, even as null.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

data class BaggageItemUiItem(
    var isVisible : Boolean ?= false,
    var route : String?,
    var selectedBaggageOpt : String?,
    var selectedBaggageOptPrice : Double? = null
)
