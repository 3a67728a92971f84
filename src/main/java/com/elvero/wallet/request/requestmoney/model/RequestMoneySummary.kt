/*
 * Summary of a pending request from JSON, with the recipient, amount, charge, total payable and
 * remarks. It uses the key charge where RequestMoneyConfirmSummary uses fee, and it has no date or
 * time.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

/**
 * Money values stay strings exactly as the server sends them.
 */
@Keep
data class RequestMoneySummary(
    @Json(name = "nature_of_transaction")
    val natureOfTransaction: String?,
    @Json(name = "recipient")
    val recipient: ElveroContact?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "charge")
    val charge: String?,
    @Json(name = "total_payable")
    val totalPayable: String?,
    @Json(name = "remarks")
    val remarks: String?
)
