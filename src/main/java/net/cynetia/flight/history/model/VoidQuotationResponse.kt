package net.cynetia.flight.history.model

/** The quotation for voiding a booking: what was paid, the charges and what comes back. */
data class VoidQuotationResponse(
    val purchasePrice: Int = 0,
    val airlineVoidCharge: Int = 0,
    val stVoidCharge: Int = 0,
    val totalFee: Int = 0,
    val totalReturnAmount: Int = 0,
    val expiresAt: String? = null
)
