/*
 * Holds the charge breakdown from the summary endpoint. Amount, charge, nature_of_transaction and
 * total_payable are declared non-null, while card and remarks may be null.
 */
package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferSummary(
    @Json(name = "amount")
    val amount: String,
    @Json(name = "card")
    val card: Any?,
    @Json(name = "charge")
    val charge: String,
    @Json(name = "nature_of_transaction")
    val natureOfTransaction: String,
    @Json(name = "total_payable")
    val totalPayable: String,
    @Json(name = "remarks")
    val remarks: String?
)
