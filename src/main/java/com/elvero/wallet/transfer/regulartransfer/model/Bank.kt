/*
 * One bank-list entry as Moshi reads it. Every field is nullable, so callers must null-check the
 * id, names, code and logo.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Bank(
    @Json(name = "bank_id")
    val bankId: Int?,
    @Json(name = "bank_name")
    val bankName: String?,
    @Json(name = "bank_name_bn")
    val bankNameBn: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "logo")
    val logo: String?
)
