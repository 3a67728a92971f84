/*
 * Moshi request body carrying a transaction id and the pin that authorises it.
 */
package com.elvero.wallet.card_payment.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CardPaymentExecutionModel(
    @Json(name = "trxId")
    val trxId: String,
    @Json(name = "pin")
    val pin: String
)
