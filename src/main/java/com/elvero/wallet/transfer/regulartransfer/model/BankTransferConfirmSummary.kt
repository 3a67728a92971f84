package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The amounts, balance, date and time arrive as unparsed strings. All of them are nullable, so
 * display code must handle missing values.
 */
@Keep
data class BankTransferConfirmSummary(
    @field:Json(name = "recipient")
    val recipient: Recipient?,
    @field:Json(name = "invoice_id")
    val invoiceId: String?,
    @field:Json(name = "date")
    val date: String?,
    @field:Json(name = "time")
    val time: String?,
    @field:Json(name = "new_balance")
    val newBalance: String?,
    @field:Json(name = "amount")
    val amount: String?,
    @field:Json(name = "fee")
    val fee: String?,
    @field:Json(name = "total_payable")
    val totalPayable: String?,
    @field:Json(name = "remarks")
    val remarks: String?
)
