/*
 * Moshi request body for adding an MFS account; otpExpiredTime has no @Json name, so it serializes
 * under its property name.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class MfsAddRequestBody(
    @Json(name = "account_no") var accountNo: String? = null,
    @Json(name = "mobile_bank_id") var mobileBankId: Long? = null,
    var otpExpiredTime: Int? = null
) {
    /**
     * Returns a new instance and leaves this one unchanged, with the same effect as
     * copy(otpExpiredTime = ...).
     */
    fun updateOtpExpireTime(newOtpExpiredTime: Int?): MfsAddRequestBody {
        return MfsAddRequestBody(
            accountNo = this.accountNo,
            mobileBankId = this.mobileBankId,
            otpExpiredTime = newOtpExpiredTime
        )
    }
}
