/*
 * Moshi model of one month's report, and every field is nullable with a null default.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class MonthlyReport(
    @Json(name = "month") val month: String? = null,
    @Json(name = "total") val total: String? = null,
    @Json(name = "summary") val summary: TransactionSummary? = null
)
