/*
 * Request body confirming the refund quotation that refundSearchId names.
 */
package net.cynetia.flight.history.model

data class RefundConfirmBody(
    val refundSearchId: String
)
