/*
 * Baggage header state: a mutable expanded flag and how many rows follow.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class BaggageHeaderUiItem(
    var isExpanded: Boolean? = false,
    val baggageItemCount: Int? = 0,
)
