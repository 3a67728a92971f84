/*
 * This test checks the refund pricing on one quotation. The VAT of 44.6 is rounded to 45, so the
 * fee is 2500 + 300 + 45 = 2845, and the refund is 10000 − 2845 = 7155.
 */
package net.cynetia.flight.history

import net.cynetia.flight.history.model.RefundQuotationResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class RefundQuotationPricingTest {

    @Test
    fun refundIsWhatWasPaidLessAirlineChargeServiceFeeAndRoundedVat() {
        val quotation = RefundQuotationResponse(
            purchasePrice = 10000, airlineRefundCharge = 2500, stFee = 300, vATOnConvenienceFee = 44.6
        )
        quotation.calculatePricing()
        assertEquals(2845, quotation.totalFee)
        assertEquals(7155, quotation.totalRefundAmount)
    }
}
