/*
 * Wraps the monthly_report list; an absent key leaves it null rather than empty.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class TransactionSummaryResponse(

        @Json(name = "monthly_report")
        val monthlyReport: List<MonthlyReport>? = null

        )
