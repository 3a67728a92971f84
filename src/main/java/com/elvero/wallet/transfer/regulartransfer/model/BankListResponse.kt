/*
 * Holds the banks array from getBankList, read under the key banks.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

@Keep
data class BankListResponse(
    val banks: List<Bank>
)
