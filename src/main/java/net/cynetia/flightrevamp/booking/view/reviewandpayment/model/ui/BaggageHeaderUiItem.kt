/*
 * Baggage section header state, defaulting to collapsed with zero items.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

data class BaggageHeaderUiItem(
    var isExpanded : Boolean? = false,
    var baggageItemCount : Int?= 0
)
