/*
 * Wraps the pending and verified beneficiary groups found under the response's beneficiaries key.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep

@Keep
data class BeneficiariesListResponse(
    val beneficiaries: Beneficiaries
)
