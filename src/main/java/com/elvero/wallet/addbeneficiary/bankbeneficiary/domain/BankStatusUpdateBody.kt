/*
 * Moshi body carrying a list of Long values, each possibly null, under banks.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.domain

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankStatusUpdateBody(
    @Json(name = "banks")
    val banks: List<Long?>? = null
)
