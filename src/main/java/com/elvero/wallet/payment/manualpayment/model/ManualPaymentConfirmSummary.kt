/*
 * Receipt details returned after execution, mapped from snake_case JSON keys. Money values stay as
 * unparsed strings. Only recipient and remarks can be reassigned after parsing.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class ManualPaymentConfirmSummary(
    @Json(name = "recipient") var recipient: Recipient?,
    @Json(name = "invoice_id") val invoiceId: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "new_balance") val newBalance: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "fee") val fee: String?,
    @Json(name = "total_payable") val totalPayable: String?,
    @Json(name = "remarks") var remarks: String?
)
