/*
 * Moshi request body that writes each property under its snake_case key.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.domain

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every field is a nullable var defaulting to null, so callers can build it empty and fill it
 * later.
 */
@Keep
data class AddBankRequestBody(
    @Json(name = "bank_id")
    var bankId: String? = null,
    @Json(name = "bank_branch_id")
    var bankBranchId: String? = null,
    @Json(name = "account_name")
    var accountName: String? = null,
    @Json(name = "account_no")
    var accountNo: String? = null
)
