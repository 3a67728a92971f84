/*
 * Request body for adding a beneficiary; all fields are mutable and default to empty strings,
 * serialized under snake_case JSON keys.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class AddBeneficiaryRequest(
    @Json(name = "bank_id") var bankId: String = "",
    @Json(name = "bank_branch_id") var bankBranchId: String = "",
    @Json(name = "account_name") var accountName: String = "",
    @Json(name = "account_no") var accountNo: String = ""
)
