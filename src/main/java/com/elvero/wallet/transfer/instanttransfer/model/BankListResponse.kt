/*
 * Wraps the bank list; with no @Json name, the JSON key is banks.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

@Keep
data class BankListResponse(
    val banks: List<Bank>
)
