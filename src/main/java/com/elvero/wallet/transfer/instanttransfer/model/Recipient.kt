/*
 * Describes a transfer recipient. All four fields are nullable, so the bank, branch, name or
 * account number may each be null.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Recipient(
    @Json(name = "bank") val bank: Bank?,
    @Json(name = "branch") val branch: Branch?,
    @Json(name = "name") val name: String?,
    @Json(name = "ac_no") val acNo: String?
)
