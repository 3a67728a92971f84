/*
 * Wraps one ManualPaymentSummary, which Moshi reads from the JSON key "summary".
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ManualPaymentSummaryResponse(@Json(name = "summary") var summary: ManualPaymentSummary)
