/*
 * Moshi wrapper for the "balances" array; the list is nullable and defaults to empty.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BalanceResponse(
    @Json(name = "balances")
    val balances: List<BalanceModel>? = emptyList(),
)
