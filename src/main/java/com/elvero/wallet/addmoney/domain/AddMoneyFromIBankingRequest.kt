/*
 * Holds an amount and an account number, which Moshi writes under the amount and account_no keys.
 */
package com.elvero.wallet.addmoney.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AddMoneyFromIBankingRequest(
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "account_no")
    val accountNo: String?
)
