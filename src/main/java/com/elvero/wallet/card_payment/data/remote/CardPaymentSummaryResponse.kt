/*
 * Moshi-mapped wrapper holding the card payment summary, which may be null.
 */
package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CardPaymentSummaryResponse(
    @Json(name = "summary") val summary: CardPaymentSummary?
)
