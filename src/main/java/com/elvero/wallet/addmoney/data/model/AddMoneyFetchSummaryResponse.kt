/*
 * Envelope that holds the add-money summary under the "summary" JSON key.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyFetchSummaryResponse(
    @Json(name = "summary")
    val summary: AddMoneyFetchSummary? = null
)
