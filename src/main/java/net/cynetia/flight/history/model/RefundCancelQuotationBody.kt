/*
 * Request body naming the booking whose refund quotation is cancelled.
 */
package net.cynetia.flight.history.model

data class RefundCancelQuotationBody(
    val bookingCode: String
)
