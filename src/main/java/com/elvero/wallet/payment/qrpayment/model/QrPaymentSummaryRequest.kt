/*
 * Wraps QR text in one qr_text property, named as its JSON key.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep

@Keep
data class QrPaymentSummaryRequest(
    var qr_text: String = ""
)
