/*
 * Holds one verified beneficiary from the server, with ac_no mapped to acNo.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlin.jvm.Transient

/**
 * Moshi skips the Transient isChecked, so decoded items start unchecked.
 */
@Keep
data class VerifiedBeneficiaries(
    @Json(name = "ac_no") val acNo : String,
    val bank: Bank,
    val branch: Branch,
    val id: Int,
    val name: String,
    val status: String,
    @Transient var isChecked: Boolean = false
)
