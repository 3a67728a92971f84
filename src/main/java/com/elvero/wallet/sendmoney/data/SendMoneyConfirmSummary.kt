/*
 * Moshi-mapped summary of a send: recipient, invoice, date and time, and the money figures, with
 * every field nullable.
 */
package com.elvero.wallet.sendmoney.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Balance, amount, fee and total payable are held as strings, so any arithmetic must parse them
 * first.
 */
@Keep
data class SendMoneyConfirmSummary(
    @Json(name = "recipient")
    val recipient: SendMoneyRecipient?,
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
    val remarks: String?,
)
