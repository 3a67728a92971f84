/*
 * Lists the review-and-payment row kinds, each carrying a distinct integer viewType.
 */
package net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata

/**
 * Each viewType is set explicitly, so reordering the constants does not change it; for example,
 * TRAVELER_INFO stays 3.
 */
enum class ReviewAndPaymentUiTag(val viewType: Int){
    MAIN_STEP(1),
    EMI_AND_CONTACT_INFO(2),
    TRAVELER_INFO(3),
    BAGGAGE_HEADER(4),
    ADDONS_INFO(5),
    BAGGAGE_ITEM(6),
    TERMS_AND_POLICY(7)
}
