/*
 * Body pairing a request's id with an integer status code.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneyStatusUpdateModel(
    @Json(name = "request_id")
    val requestId: String,
    val status: Int
)
