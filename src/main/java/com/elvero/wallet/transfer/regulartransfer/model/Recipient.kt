/*
 * Moshi-decoded recipient whose bank, branch, name and account number are all nullable, so absent
 * JSON keys become null.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Recipient(
        @Json(name = "bank") val bank: Bank?,
        @Json(name = "branch") val branch: Branch?,
        @Json(name = "name") val name: String?,
        @Json(name = "ac_no") val acNo: String?
)
