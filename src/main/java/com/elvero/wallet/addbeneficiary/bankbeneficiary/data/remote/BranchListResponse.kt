/*
 * Moshi maps the JSON branches array into this list, which stays null by default.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BranchListResponse(
    @Json(name = "branches")
    val branches: List<Branch>? = null
)
