/*
 * JSON request body for a card top-up, in which email may be null.
 */
package com.elvero.wallet.addmoney.domain

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyByCardModel(
    @Json(name = "amount")
    val amount: Double,
    @Json(name = "email_address")
    val email: String?
)
