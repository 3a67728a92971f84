package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * summary may be null, and callers must handle that.
 */
@Keep
data class BankTransferConfirmResponse(
    @field:Json(name = "summary")
    val summary: BankTransferConfirmSummary?
)
