/*
 * Moshi-mapped wrapper whose summary key may be absent or null.
 */
package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CardPaymentConfirmResponse(
    @Json(name = "summary") val summary: CardPaymentConfirmSummary?
)
