/*
 * Moshi-mapped result of a confirmed card payment, with JSON keys in snake_case and amounts, dates
 * and balance kept as strings; every property is nullable, so callers must handle missing values.
 */
package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class CardPaymentConfirmSummary(
    @Json(name = "recipient") val recipient: ElveroContact?,
    @Json(name = "invoice_id") val invoiceId: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "new_balance") val newBalance: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "fee") val fee: String?,
    @Json(name = "total_payable") val totalPayable: String?,
    @Json(name = "remarks") val remarks: String?
)
