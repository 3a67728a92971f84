/*
 * Names the row kinds of the review-and-payment list, each with the integer view type that
 * ReviewAndPaymentUiAdapter compares against in onCreateViewHolder.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment

enum class ReviewAndPaymentViewTag(
    val viewType: Int
) {
    MAIN_STEP(
        viewType = 1
    ),
    EMI_AND_CONTACT_INFO(
        viewType = 2
    ),
    TRAVELER_INFO(
        viewType = 3
    ),
    BAGGAGE_HEADER(
        viewType = 4
    ),
    BAGGAGE_ITEM(
        viewType = 5
    ),
    ADDONS_INFO(
        viewType = 6
    ),
    TERMS_AND_POLICY(
        viewType = 7
    )
}
