/*
 * Moshi model for the execute payload, whose summary becomes null if the key is missing.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class ManualPaymentConfirmResponse(
    @Json(name = "summary") val summary: ManualPaymentConfirmSummary?
)
