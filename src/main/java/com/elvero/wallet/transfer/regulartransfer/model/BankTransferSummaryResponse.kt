/*
 * Wraps one BankTransferSummary under the JSON key summary.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

@Keep
data class BankTransferSummaryResponse(
    val summary: BankTransferSummary
)
