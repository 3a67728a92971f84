package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

/**
 * The key "trxId" is camelCase while the others are snake_case; every field is null when its key
 * is absent.
 */
@Keep
data class CardPaymentSummary(
    @field:Json(name = "amount") val amount: String?,
    @field:Json(name = "card") val card: String?,
    @field:Json(name = "charge") val charge: String?,
    @field:Json(name = "nature_of_transaction") val natureOfTransaction: String?,
    @field:Json(name = "recipient") val recipient: ElveroContact?,
    @field:Json(name = "remarks") val remarks: String?,
    @field:Json(name = "total_payable") val totalPayable: String?,
    @field:Json(name = "trxId") val trxId: String?
)
