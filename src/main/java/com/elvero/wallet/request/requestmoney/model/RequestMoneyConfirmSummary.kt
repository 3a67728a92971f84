/*
 * Confirmation details returned after executing a request, mapped from snake_case JSON keys.
 * Unlike RequestMoneySummary, it adds date and time and names the charge fee.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

/**
 * Amount, fee and total stay strings, so they are shown as received and never parsed as numbers.
 */
@Keep
data class RequestMoneyConfirmSummary(
    @Json(name = "nature_of_transaction")
    val natureOfTransaction: String?,
    @Json(name = "recipient")
    val recipient: ElveroContact?,
    @Json(name = "date")
    val date: String?,
    @Json(name = "time")
    val time: String?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "fee")
    val fee: String?,
    @Json(name = "total_payable")
    val totalPayable: String?,
    @Json(name = "remarks")
    val remarks: String?
)
