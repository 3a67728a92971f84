/*
 * Moshi request body that carries the entered OTP together with the account number and mobile bank
 * id it verifies.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class MfsOtpVerifyRequestBody(
    @Json(name = "otp") var otp: String? = null,
    @Json(name = "account_no") var accountNo: String? = null,
    @Json(name = "mobile_bank_id") var mobileBankId: Long? = null,
)
