/*
 * Moshi model for the beneficiary list payload, which splits saved accounts into active and
 * inactive lists.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * An absent key leaves its list null rather than empty.
 */
@Keep
data class MfsBeneficiaryListResponse(
    @Json(name = "beneficiaries_active") val beneficiariesActive: List<MfsBeneficiary>? = null,
    @Json(name = "beneficiaries_inactive") val beneficiariesInactive: List<MfsBeneficiary>? = null,
    @Json(name = "remaining_mfs") val remainingMfs: List<RemainingMfs>? = null
)
