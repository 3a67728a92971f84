/*
 * Holds the receipt data returned after a bank transfer is executed. Every field is nullable, so a
 * partial payload still decodes. Amounts, fee, balance, date and time stay as raw strings with no
 * parsing.
 */
package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.elvero.wallet.transfer.regulartransfer.model.Recipient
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
