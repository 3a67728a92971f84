/*
 * Mutable body for the summary call, with nullable vars that default to null so it can be filled
 * step by step. Moshi's default writer leaves null properties out of the JSON.
 */
package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferSummeryRequest(
    @Json(name = "beneficiary_id")
    var beneficiaryId: Long? = null,
    @Json(name = "amount")
    var amount: String? = null,
    @Json(name = "is_npsb")
    var isNpsb: Int? = null,
    @Json(name = "remarks")
    var remarks: String? = null
)
