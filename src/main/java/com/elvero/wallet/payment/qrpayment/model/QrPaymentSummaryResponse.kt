/*
 * Moshi reads the JSON "summary" object into this nullable QrPaymentSummary holder.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class QrPaymentSummaryResponse(
    @Json(name = "summary")
    var summary: QrPaymentSummary?
)
