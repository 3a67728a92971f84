/*
 * Payment category of the history summary, with nullable amount and percentage.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

@Keep
data class Payment(
	val amount: String?,
	val percentage: Double?
)
