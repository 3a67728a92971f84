/*
 * Groups beneficiaries into pending and verified lists, both holding the same
 * VerifiedBeneficiaries element type.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

@Keep
data class Beneficiaries(
    val pending: List<VerifiedBeneficiaries>,
    val verified: List<VerifiedBeneficiaries>
)
