/*
 * A single account balance read by Moshi from JSON keys; is_active is an Int, and balance may be
 * null.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BalanceModel(
    @Json(name = "is_active")
    val isActive: Int,

    @Json(name = "account_no")
    val accountNo: String,

    @Json(name = "currency")
    val currency: String,

    @Json(name = "balance")
    val balance: String?
)
