/*
 * Wraps the single transfer summary object that the response nests under its summary key.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

@Keep
data class BankTransferSummaryResponse(
    val summary: BankTransferSummary
)
