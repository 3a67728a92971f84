/*
 * Wraps Beneficiaries under the JSON key beneficiaries.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

@Keep
data class BeneficiariesListResponse(
    val beneficiaries: Beneficiaries
)
