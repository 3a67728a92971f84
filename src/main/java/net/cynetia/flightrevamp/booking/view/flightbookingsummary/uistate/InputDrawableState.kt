/*
 * The input drawable. The shown factories use only COUPON_DEFAULT and COUPON_APPLIED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class InputDrawableState {
    COUPON_DEFAULT,
    COUPON_APPLIED,
    NUMBER_DEFAULT,
    OPT_DEFAULT
}
