/*
 * Holds four optional strings read from the JSON keys non_beneficiary, beneficiary, daily_limit
 * and monthly_limit; a missing key leaves its field null.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyNotice(
    @Json(name = "non_beneficiary")
    val nonBeneficiary: String? = null,
    @Json(name = "beneficiary")
    val beneficiary: String? = null,
    @Json(name = "daily_limit")
    val dailyLimit: String? = null,
    @Json(name = "monthly_limit")
    val monthlyLimit: String? = null,
)
