/*
 * Request body that confirms a bank transfer with beneficiary, amount and PIN; remarks may be
 * null, and beneficiaryId is sent as beneficiary_id.
 */
package com.elvero.wallet.transfer.regulartransfer.model

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class ConfirmBankTransferRequest(
    @Json(name = "beneficiary_id")
    val beneficiaryId: String,
    val amount: String,
    val pin: String,
    val remarks: String?
)
