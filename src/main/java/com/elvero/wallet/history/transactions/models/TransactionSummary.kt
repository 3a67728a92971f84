/*
 * Holds the per-category transaction summary from JSON; each snake_case key maps to a nullable
 * section, so a category missing from the payload stays null.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class TransactionSummary(

        @Json(name = "add_money")
        val addMoney: TransactionSummarySection? = null,

        @Json(name = "send_money")
        val sendMoney: TransactionSummarySection? = null,

        @Json(name = "bank_transfer")
        val bankTransfer: TransactionSummarySection? = null,

        @Json(name = "payment")
        val payment: TransactionSummarySection? = null,

        @Json(name = "pay_bill")
        val payBill: TransactionSummarySection? = null

        )
