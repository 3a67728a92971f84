/*
 * Moshi model of a bank entry mapped from snake_case keys. Every field is nullable, so absent keys
 * decode to null, and @Keep protects the class from shrinking.
 */
package com.elvero.wallet.transfer.model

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
