/*
 * Receipt details for an executed transfer. Amount, fee, total payable and new balance arrive as
 * strings, and so do date and time, so any arithmetic or reformatting needs parsing first. Every
 * field is nullable.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferConfirmSummary(
    @Json(name = "recipient")
    val recipient: Recipient?,
    @Json(name = "invoice_id")
    val invoiceId: String?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "time")
    val time: String?,
    @Json(name = "new_balance")
    val newBalance: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "fee")
    val fee: String?,
    @Json(name = "total_payable")
    val totalPayable: String?,
    @Json(name = "remarks")
    val remarks: String?
)
