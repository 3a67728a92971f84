/*
 * Moshi model of a bank as the server sends it, with every field nullable and defaulting to null,
 * so absent JSON keys still parse.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Bank(

    @Json(name = "bank_id")
    val bankId: Long? = null,

    @Json(name = "bank_name")
    val bankName: String? = null,

    @Json(name = "bank_name_bn")
    val bankNameBn: String? = null,

    @Json(name = "code")
    val code: String? = null,

    @Json(name = "logo")
    val logo: String? = null
)
