/*
 * One category's totals: amount stays the received string, while count and percentage are numbers;
 * any absent field stays null.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class TransactionSummarySection(

        @Json(name = "amount")
        val amount: String? = null,

        @Json(name = "count")
        val count: Int? = null,

        @Json(name = "percentage")
        val percentage: Double? = null

        )
