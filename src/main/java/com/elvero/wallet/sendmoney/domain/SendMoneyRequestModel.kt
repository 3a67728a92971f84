/*
 * Request body for sending money, serialized under the snake_case keys given in each @Json
 * annotation; every field may be null.
 */
package com.elvero.wallet.sendmoney.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class SendMoneyRequestModel(
    @Json(name = "receiver_mobile_number")
    val receiverMobileNumber: String?,
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "pin")
    val pin: String?,
    @Json(name = "remarks")
    val remarks: String?
)
