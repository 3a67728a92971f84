/*
 * Moshi maps the fields to the request_id, status and invoice_id keys, and only invoiceId may be
 * null.
 */
package com.elvero.wallet.sendmoney.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class RequestMoneyAcceptCompleteRequestModel(
    @Json(name = "request_id")
    val requestId: String,
    @Json(name = "status")
    val status: Int,
    @Json(name = "invoice_id")
    val invoiceId: String?,
)
