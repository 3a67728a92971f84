package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

/**
 * Only isNpsbEnable is non-null. Code reading ids, names, code or logo must handle null.
 */
@Keep
data class Bank(
    @field:Json(name = "is_npsb_enable") val isNpsbEnable: Boolean,
    @field:Json(name = "bank_id") val bankId: Int?,
    @field:Json(name = "bank_name") val bankName: String?,
    @field:Json(name = "bank_name_bn") val bankNameBn: String?,
    @field:Json(name = "code") val code: String?,
    @field:Json(name = "logo") val logo: String?
)
