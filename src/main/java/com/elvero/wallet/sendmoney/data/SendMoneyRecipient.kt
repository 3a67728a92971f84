/*
 * Recipient nested inside SendMoneyConfirmSummary, where Moshi fills mobileNumber from
 * mobile_number and every field may be null.
 */
package com.elvero.wallet.sendmoney.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SendMoneyRecipient(
    @Json(name = "name")
    val name: String?,
    @Json(name = "mobile_number")
    val mobileNumber: String?,
    @Json(name = "avatar")
    val avatar: String?,
    @Json(name = "type")
    val type: String?,
)
