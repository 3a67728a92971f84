/*
 * Request body for a transfer summary; its mutable fields default to empty strings, so an instance
 * can be created first and filled in afterwards.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BankTransferSummeryRequest(
    @Json(name = "beneficiary_id")
    var beneficiaryId: String = "",
    var amount: String = "",
    var remarks: String = ""
)
