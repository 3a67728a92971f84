/*
 * Moshi request body pairing an account number and a beneficiary id with a transaction amount.
 */
package com.elvero.wallet.addbeneficiary.bankbeneficiary.domain

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * The amount is a nullable String rather than a number, so it is serialized as text.
 */
@Keep
data class VerifyAmountRequestBody(
    @Json(name = "account_no")
    val accountNo: String? = null,
    @Json(name = "beneficiary_id")
    val beneficiaryId: Long? = null,
    @Json(name = "transaction_amount")
    val transactionAmount: String? = null
)
