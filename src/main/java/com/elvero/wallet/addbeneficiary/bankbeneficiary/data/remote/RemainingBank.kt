/*
 * Moshi model for one bank entry, mapping snake_case JSON keys onto camelCase properties.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every property is non-null with no default, so each JSON entry must supply all six keys.
 */
@Keep
data class RemainingBank(
    @Json(name = "bank_id")
    val bankId: Long,
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "bank_name_bn")
    val bankNameBn: String,
    @Json(name = "code")
    val code: String,
    @Json(name = "is_npsb_enable")
    val isNpsbEnable: Boolean,
    @Json(name = "logo")
    val logo: String
)
