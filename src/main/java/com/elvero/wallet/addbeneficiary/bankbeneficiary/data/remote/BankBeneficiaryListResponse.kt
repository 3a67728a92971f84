/*
 * Moshi payload of the beneficiary list call, splitting beneficiaries into active and inactive
 * lists next to the remaining banks; a list and its elements may each be null.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class BankBeneficiaryListResponse(
    @Json(name = "beneficiaries_active")
    val beneficiariesActive: List<BankBeneficiary?>? = null,

    @Json(name = "beneficiaries_inactive")
    val beneficiariesInactive: List<BankBeneficiary?>? = null,

    @Json(name = "remaining_banks")
    val remainingBanks: List<RemainingBank?>? = null
)
