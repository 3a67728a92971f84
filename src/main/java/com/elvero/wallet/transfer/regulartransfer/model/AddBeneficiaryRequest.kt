/*
 * Body for addBankAccount. The var fields start as empty strings and can be set after
 * construction, and @Json sends each under its snake_case key.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddBeneficiaryRequest(
    @Json(name = "bank_id")
    var bankId: String = "",

    @Json(name = "bank_branch_id")
    var bankBranchId: String = "",

    @Json(name = "account_name")
    var accountName: String = "",

    @Json(name = "account_no")
    var accountNo: String = ""
)
