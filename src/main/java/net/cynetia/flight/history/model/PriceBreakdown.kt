package net.cynetia.flight.history.model

/** The price of one change of a booking (void, refund or reissue), as its pricing page shows it. */
data class PriceBreakdown(
    val currency: String? = null,
    val purchasePrice: Double = 0.0,
    val fareDifference: Int = 0,
    val airlinesFee: Int = 0,
    val stFee: Int = 0,
    val stVoidCharge: Int = 0,
    val convenienceFee: Int = 0,
    val totalFee: Int = 0,
    val totalAmount: Int = 0
)
