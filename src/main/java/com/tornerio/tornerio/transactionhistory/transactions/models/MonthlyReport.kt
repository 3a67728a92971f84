/*
 * Holds one month's label, expense text and summary, all nullable; @Keep guards the class against
 * code shrinking.
 */
package com.tornerio.tornerio.transactionhistory.transactions.models

import androidx.annotation.Keep

import com.elvero.wallet.history.transactions.models.TransactionHistorySummary

@Keep
data class MonthlyReport(
    val month: String?, val expense: String?,
    val summary: TransactionHistorySummary?
)
