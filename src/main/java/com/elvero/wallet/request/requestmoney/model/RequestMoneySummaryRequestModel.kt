/*
 * Summary-call body; the requestee's number is sent under its snake_case JSON key.
 */
package com.elvero.wallet.request.requestmoney.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneySummaryRequestModel(
    @Json(name = "requestee_mobile_number")
    val requesteeMobileNumber: String?,
    val amount: String?,
    val remarks: String?
)
