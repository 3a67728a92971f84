/*
 * Payload of executeBankTransferRequest. The summary is nullable, so it may be absent.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankTransferConfirmResponse(
    @Json(name = "summary")
    val summary: BankTransferConfirmSummary?
)
