package com.elvero.wallet.card_payment.data.remote

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

/**
 * Every field is nullable, so a missing key reads as null instead of failing the parse; amounts
 * stay strings as sent.
 */
@Keep
data class CardPaymentConfirmSummary(
    @field:Json(name = "recipient") val recipient: ElveroContact?,
    @field:Json(name = "invoice_id") val invoiceId: String?,
    @field:Json(name = "date") val date: String?,
    @field:Json(name = "time") val time: String?,
    @field:Json(name = "new_balance") val newBalance: String?,
    @field:Json(name = "amount") val amount: String?,
    @field:Json(name = "fee") val fee: String?,
    @field:Json(name = "total_payable") val totalPayable: String?,
    @field:Json(name = "remarks") val remarks: String?
)
