/*
 * Bill-payment amount and percentage; unlike the other category models, neither field is nullable.
 */
package com.elvero.wallet.history.transactions.models

import androidx.annotation.Keep

@Keep
data class PayBill(
    val amount: String,
    val percentage: Double,
)
