/*
 * Maps each booking status to its raw string value. Some values differ only in letter case, such
 * as "Cancelled" and "CANCELLED".
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryBookingStatus(val value: String) {
    BOOKED("Booked"),
    ISSUED("Issued"),
    CANCEL_PENDING("Cancel Pending"),
    CANCELLED("Cancelled"),
    QUOTATION_CANCELLED("CANCELLED"),
    QUOTATION_REQUESTED("REQUESTED"),
    REISSUE_QUOTED("RECEIVED"),
    REISSUE_BOOKED("REISSUE_BOOKED"),
    ISSUE_FAILED("Issue Failed"),
    REFUNDED("Refunded"),
    REQUEST_CANCEL("Request-Cancel"),
    REQUESTED("Requested"),
    REQUESTED_CAPS("REQUESTED"),
    CANCELLED_BY_USER("CANCELLED_BY_USER"),
    QUOTED("QUOTED"),
    CLIENT_APPROVED("CLIENT_APPROVED"),
    EXPIRED("EXPIRED"),
    REJECTED("REJECTED"),
    SETTLED("SETTLED"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    DECLINED("Declined"),
    REISSUED("REISSUED"),
    /**
     * Shares its value with REISSUE_BOOKED, just as REQUESTED_CAPS shares "REQUESTED" with
     * QUOTATION_REQUESTED, so the string alone cannot tell these constants apart.
     */
    PENDING("REISSUE_BOOKED"),
    PAYMENT_REVERSED("COMPLETE"),
    REISSUE_FAILED("REISSUE_FAILED")
}
