/*
 * One page of transaction history: its transactions, which default to empty, and the has_next_page
 * flag.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TransactionHistoryResponseModel(
    val transactions: List<Transaction>? = listOf(),
    @Json(name = "has_next_page")
    val hasNextPage: Boolean?,
)
