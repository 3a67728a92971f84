/*
 * Holds the data Moshi serializes to confirm a bank transfer, sending beneficiaryId under the key
 * beneficiary_id.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ConfirmBankTransferRequest(
    @Json(name = "beneficiary_id") val beneficiaryId: String,
    val amount: String,
    val pin: String,
    val remarks: String?
)
