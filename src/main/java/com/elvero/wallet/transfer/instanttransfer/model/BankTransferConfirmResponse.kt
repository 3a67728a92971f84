/*
 * Reply to executing a transfer; its summary may be absent.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class BankTransferConfirmResponse(
    @Json(name = "summary") val summary: BankTransferConfirmSummary?
)
