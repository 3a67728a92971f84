/*
 * Holds an amount and an email address, which Moshi writes as the amount and email_address JSON
 * fields.
 */
package com.elvero.wallet.addmoney.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AddMoneyFromCardRequest(
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "email_address")
    val email: String?
)
