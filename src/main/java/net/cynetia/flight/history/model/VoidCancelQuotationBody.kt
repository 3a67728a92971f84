/*
 * Request body naming the booking whose void quotation is cancelled.
 */
package net.cynetia.flight.history.model

data class VoidCancelQuotationBody(
    val bookingCode: String
)
