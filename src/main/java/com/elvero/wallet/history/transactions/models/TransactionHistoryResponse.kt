/*
 * Holds one decoded page of transaction history; transactions defaults to null and hasNextPage to
 * false.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TransactionHistoryResponse(
    @Json(name = "transactions") val transactions: List<Transaction>? = null,
    @Json(name = "has_next_page") val hasNextPage: Boolean? = false
)
