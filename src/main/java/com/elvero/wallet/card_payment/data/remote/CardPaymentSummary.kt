/*
 * Moshi-mapped card payment summary with card, charge and transaction details, amounts kept as
 * strings; trxId is the only key in camelCase, so its @Json name differs from the others'
 * snake_case.
 */
package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class CardPaymentSummary(
    @Json(name = "amount") val amount: String?,
    @Json(name = "card") val card: String?,
    @Json(name = "charge") val charge: String?,
    @Json(name = "nature_of_transaction") val natureOfTransaction: String?,
    @Json(name = "recipient") val recipient: ElveroContact?,
    @Json(name = "remarks") val remarks: String?,
    @Json(name = "total_payable") val totalPayable: String?,
    @Json(name = "trxId") val trxId: String?
)
