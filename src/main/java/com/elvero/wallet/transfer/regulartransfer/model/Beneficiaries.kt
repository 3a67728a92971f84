/*
 * Splits beneficiaries into pending and verified lists, both typed as VerifiedBeneficiaries.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

@Keep
data class Beneficiaries(
    val pending: List<VerifiedBeneficiaries>,
    val verified: List<VerifiedBeneficiaries>
)
