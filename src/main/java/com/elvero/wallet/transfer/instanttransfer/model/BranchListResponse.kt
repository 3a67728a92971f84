/*
 * Holds the Branch list found under the response's branches key.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

@Keep
data class BranchListResponse(
    val branches: List<Branch>
)
