/*
 * Moshi model of one saved bank beneficiary that nests its Bank and Branch, with status given both
 * as a code and as display text.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.data.remote

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Every field is nullable with a null default, so a missing key yields null instead of a parse
 * failure.
 */
@Keep
data class BankBeneficiary(
    @Json(name = "ac_no")
    val acNo: String? = null,
    @Json(name = "bank")
    val bank: Bank? = null,
    @Json(name = "branch")
    val branch: Branch? = null,
    @Json(name = "id")
    val id: Long? = null,
    @Json(name = "is_npsb_enable")
    val isNpsbEnable: Boolean? = null,
    @Json(name = "npsb_note")
    val npsbNote: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "status_text")
    val statusText: String? = null
)
