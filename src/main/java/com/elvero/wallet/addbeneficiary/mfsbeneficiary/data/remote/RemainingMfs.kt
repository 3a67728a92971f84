/*
 * Moshi model for one entry of remaining_mfs in the beneficiary list reply.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Has MfsBeneficiary's fields except accountNo and accountName.
 */
@Keep
data class RemainingMfs(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "name_bn") val nameBn: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "logo") val logo: String? = null
)
