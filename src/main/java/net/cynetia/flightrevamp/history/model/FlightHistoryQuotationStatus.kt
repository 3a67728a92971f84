/*
 * Quotation status values, written in lowercase, unlike the booking status strings.
 */
package net.cynetia.flightrevamp.history.model

enum class FlightHistoryQuotationStatus(val value: String) {
    REQUESTED("requested"),
    QUOTED("quoted"),
    EXPIRED("expired")
}
