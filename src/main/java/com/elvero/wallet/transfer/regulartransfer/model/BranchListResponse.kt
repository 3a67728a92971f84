/*
 * Wraps the list of Branch entries under the JSON key branches.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

@Keep
data class BranchListResponse(
    val branches: List<Branch>
)
