package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every field is nullable, so a JSON null still parses.
 */
@Keep
data class Bank(
    @field:Json(name = "bank_id")
    val bankId: Int?,
    @field:Json(name = "bank_name")
    val bankName: String?,
    @field:Json(name = "bank_name_bn")
    val bankNameBn: String?,
    @field:Json(name = "code")
    val code: String?,
    @field:Json(name = "logo")
    val logo: String?
)
