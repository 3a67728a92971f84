/*
 * Carries the summary of a bank transfer; only card and remarks are nullable, and card is typed
 * Any? so any JSON value there becomes a generic object.
 */
package com.elvero.wallet.transfer.instanttransfer.model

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
