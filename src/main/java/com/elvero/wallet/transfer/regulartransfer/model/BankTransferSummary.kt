/*
 * Summary of a bank transfer as parsed from JSON: amounts and charges stay strings, and @Json maps
 * the snake_case keys to these properties.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BankTransferSummary(
    val amount: String,
    val card: Any?,
    val charge: String,
    @Json(name = "nature_of_transaction")
    val natureOfTransaction: String,
    @Json(name = "total_payable")
    val totalPayable: String,
    val remarks: String?
)
