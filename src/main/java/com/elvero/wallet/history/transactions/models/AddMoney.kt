/*
 * Add-money category of the history summary, with nullable text amount and percentage.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

@Keep
data class AddMoney(
	val amount: String?,
	val percentage: Double?
)
