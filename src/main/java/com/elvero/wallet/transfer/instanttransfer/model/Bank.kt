/*
 * Describes one bank as parsed from the bank list JSON.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

/**
 * Only isNpsbEnable is non-nullable; every other field may come back null.
 */
@Keep
data class Bank(
    @Json(name = "is_npsb_enable") val isNpsbEnable: Boolean,
    @Json(name = "bank_id") val bankId: Int?,
    @Json(name = "bank_name") val bankName: String?,
    @Json(name = "bank_name_bn") val bankNameBn: String?,
    @Json(name = "code") val code: String?,
    @Json(name = "logo") val logo: String?
)
