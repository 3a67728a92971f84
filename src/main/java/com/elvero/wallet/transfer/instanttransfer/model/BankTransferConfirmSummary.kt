/*
 * Holds a bank transfer's confirmation details as Moshi reads them from JSON, with each snake_case
 * key mapped by @Json. Every field is nullable, and money values such as amount, fee and
 * total_payable stay strings as received.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BankTransferConfirmSummary(
    @Json(name = "recipient") val recipient: Recipient?,
    @Json(name = "invoice_id") val invoiceId: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "new_balance") val newBalance: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "fee") val fee: String?,
    @Json(name = "total_payable") val totalPayable: String?,
    @Json(name = "remarks") val remarks: String?
)
