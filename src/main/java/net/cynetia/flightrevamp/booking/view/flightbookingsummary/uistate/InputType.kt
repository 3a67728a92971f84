/*
 * Declares eight constants with no fields or methods, so only identity and ordinal tell them
 * apart.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class InputType {
    PICK_FROM_LIST,
    USER_COUPON_INPUT,
    MOBILE_OPERATOR_NUMBER_START,
    MOBILE_OPERATOR_NUMBER,
    MOBILE_OPERATOR_OTP_START,
    MOBILE_OPERATOR_OTP,
    MEMBERSHIP_NUMBER_START,
    MEMBERSHIP_NUMBER,
}
