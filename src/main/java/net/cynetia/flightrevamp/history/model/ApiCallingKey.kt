/*
 * Lists keys that name booking-related calls, such as payment retry, cancellation, reissue, refund
 * and void steps. The constants carry no fields or behaviour.
 */
package net.cynetia.flightrevamp.history.model

enum class ApiCallingKey {
    RETRY_PAYMENT,
    CANCEL_FLIGHT,
    RESEND_VOUCHER,
    REISSUE_RESEND_VOUCHER,
    Flight_History_Details,
    Flight_Booking_Details,
    REISSUE_ELIGIBILITY,
    GATEWAY_VERIFICATION,
    REFUND_ELIGIBILITY,
    REISSUE_BOOK,
    REISSUE_QUOTATION_CANCEL,
    REFUND_QUOTATION_REQUEST,
    REFUND_CONFIRM_QUOTATION_REQUEST,
    CANCEL_REFUND_QUOTATION_REQUEST,
    REISSUE_QUOTATION_SELECT,
    VOID_ELIGIBILITY,
    VOID_QUOTATION_REQUEST,
    VOID_QUOTATION_CONFIRM,
    REISSUE_AUTO_RETRY_PAYMENT,
}
