/*
 * Moshi wrapper for the summary endpoint result, and it declares its summary non-null.
 */
package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferSummaryResponse(
    @Json(name = "summary")
    val summary: BankTransferSummary
)
