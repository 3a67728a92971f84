package com.elvero.wallet.transfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Executes a transfer to a saved bank account. The fields follow the summary request it confirms:
 * the same beneficiary, amount and transfer type (isNpsb, sent as a number), plus the wallet PIN.
 */
@Keep
data class ConfirmBankTransferRequest(
    @Json(name = "beneficiary_id")
    val beneficiaryId: Long?,
    @Json(name = "amount")
    val amount: String?,
    @Json(name = "pin")
    val pin: String?,
    @Json(name = "is_npsb")
    val isNpsb: Int?,
    @Json(name = "remarks")
    val remarks: String?
)
