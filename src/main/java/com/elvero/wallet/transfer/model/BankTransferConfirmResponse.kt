/*
 * Moshi wrapper for the execute result, and its summary is null when that key is missing.
 */
package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferConfirmResponse(
    @Json(name = "summary")
    val summary: BankTransferConfirmSummary?
)
