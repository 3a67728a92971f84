/*
 * Pairs a required integer viewType with five optional section payloads, each defaulting to null;
 * only emiAndContactInfoUiItem is var and can be replaced after construction.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.model.ui

data class ReviewAndPaymentUiItem(
    val viewType: Int,
    var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null,
    val travelerInfoUiItem: TravelerInfoUiItem? = null,
    val baggageHeaderUiItem : BaggageHeaderUiItem? = null,
    val baggageItemUiItem : BaggageItemUiItem? = null,
    val addonsInfoUiItem : AddonsInfoUiItem? = null
)
