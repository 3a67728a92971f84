/*
 * Request body for a transfer summary; empty-string defaults and var properties let callers build
 * it blank and fill fields later.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BankTransferSummeryRequest(
    @Json(name = "beneficiary_id")
    var beneficiaryId: String = "",
    var amount: String = "",
    var remarks: String = "",
)
