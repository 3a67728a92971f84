/*
 * Groups the per-category amount and percentage models. @Json maps the snake_case keys onto these
 * fields, and any category may be null.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TransactionHistorySummary(
    @Json(name = "add_money")
	val addMoney: AddMoney?,

    @Json(name = "bank_transfer")
	val bankTransfer: BankTransfer?,

    val payment: Payment?,

    @Json(name = "received_money")
	val receivedMoney: ReceivedMoney?,

    @Json(name = "send_money")
	val sendMoney: SendMoney?
)
