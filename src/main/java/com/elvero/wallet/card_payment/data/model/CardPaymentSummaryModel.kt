/*
 * Moshi model of a card payment summary with a card token, a masked number and an amount, mapped
 * to snake_case keys. All fields are mutable, and all are nullable except remarks, which defaults
 * to empty.
 */
package com.elvero.wallet.card_payment.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CardPaymentSummaryModel(
    @Json(name = "card_token")
    var cardToken: String?,
    @Json(name = "card_type")
    var cardType: String?,
    @Json(name = "masked_card_number")
    var maskedCardNumber: String?,
    @Json(name = "amount")
    var amount: String?,
    @Json(name = "remarks")
    var remarks: String = ""
)
