/*
 * Moshi model of one saved MFS beneficiary account, mapping snake_case JSON keys to properties.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Here status is an Int, while the status update call sends its status as a String.
 */
@Keep
data class MfsBeneficiary(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "account_no") val accountNo: String? = null,
    @Json(name = "account_name") val accountName: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "name_bn") val nameBn: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "logo") val logo: String? = null
)
