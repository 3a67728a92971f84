package net.cynetia.flight.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

/** The quotation for refunding a booking: what was paid, the charges and the refund. */
@Parcelize
data class RefundQuotationResponse(
    val refundSearchId: String = "",
    val currency: String? = null,
    val purchasePrice: Int = 0,
    val airlineRefundCharge: Int = 0,
    val stFee: Int = 0,
    val vATOnConvenienceFee: Double = 0.0,
    var totalFee: Int = 0,
    var totalRefundAmount: Int = 0,
    val expiresAt: String? = null
) : Parcelable {

    /**
     * Works out the totals the pricing page shows from their parts: the fee is the airline charge,
     * the service fee and the VAT on the convenience fee (rounded); the refund is what was paid
     * less that fee.
     */
    fun calculatePricing() {
        totalFee = airlineRefundCharge + stFee + vATOnConvenienceFee.roundToInt()
        totalRefundAmount = purchasePrice - totalFee
    }
}
