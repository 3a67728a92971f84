/*
 * Moshi model of an add-money summary: the sender contact plus invoice, date, time, new balance,
 * amount, fee and total payable as strings, each nullable with a null default so missing keys
 * still parse.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class AddMoneyFetchSummary(
    @Json(name = "sender")
    val sender: ElveroContact? = null,
    @Json(name = "invoice_id")
    val invoiceId: String? = null,
    @Json(name = "date")
    val date: String? = null,
    @Json(name = "time")
    val time: String? = null,
    @Json(name = "new_balance")
    val newBalance: String? = null,
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "fee")
    val fee: String? = null,
    @Json(name = "total_payable")
    val totalPayable: String? = null
)
