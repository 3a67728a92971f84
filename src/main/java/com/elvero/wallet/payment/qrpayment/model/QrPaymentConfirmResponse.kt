/*
 * Moshi reads the confirm reply's "summary" object into this nullable wrapper.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class QrPaymentConfirmResponse(
    @Json(name = "summary")
    var summary: QrPaymentConfirmSummary?
)
