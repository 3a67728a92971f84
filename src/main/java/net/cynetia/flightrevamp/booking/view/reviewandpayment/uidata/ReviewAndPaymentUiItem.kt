/*
 * One row of the review-and-payment list, pairing a uiTag with nullable payload fields that each
 * default to null.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

data class ReviewAndPaymentUiItem(
    val uiTag: ReviewAndPaymentUiTag,
    var emiAndContactInfoUiItem: EmiAndContactInfoUiItem? = null,
    val travelerInfoUiItem: TravelerInfoUiItem? = null,
    val baggageHeaderUiItem: BaggageHeaderUiItem? = null,
    val baggageItemUiItem: BaggageItemUiItem? = null,
    val addonsInfoUiItem: AddonsInfoUiItem? = null
)
