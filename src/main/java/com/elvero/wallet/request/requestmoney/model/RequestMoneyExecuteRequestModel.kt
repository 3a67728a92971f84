/*
 * Execute-call body with the summary fields plus pin. Only the mobile number gets an explicit JSON
 * name.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneyExecuteRequestModel(
    @Json(name = "requestee_mobile_number")
    val requesteeMobileNumber: String?,
    val amount: String?,
    val pin: String?,
    val remarks: String?
)
