/*
 * Moshi fills these confirmed-payment details from snake_case JSON keys, for example new_balance
 * into newBalance.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every field is nullable, so an absent key yields null, and money values stay strings as sent.
 */
@Keep
data class QrPaymentConfirmSummary(
    @Json(name = "recipient")
    var recipient: Recipient?,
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
    var remarks: String?
)
