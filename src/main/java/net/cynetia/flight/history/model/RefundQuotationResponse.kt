package net.cynetia.flight.history.model

/** The quotation for refunding a booking: what was paid, the charges and the refund. */
data class RefundQuotationResponse(
    val currency: String? = null,
    val purchasePrice: Int = 0,
    val airlineRefundCharge: Int = 0,
    val stFee: Int = 0,
    val vATOnConvenienceFee: Double = 0.0,
    val totalFee: Int = 0,
    val totalRefundAmount: Int = 0,
    val expiresAt: String? = null
)
