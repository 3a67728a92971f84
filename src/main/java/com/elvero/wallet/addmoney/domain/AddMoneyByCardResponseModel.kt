/*
 * Parcelable card top-up response holding the payment url, the outcome URLs and a beneficiary
 * flag.
 */
package com.elvero.wallet.addmoney.domain

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AddMoneyByCardResponseModel(
    @Json(name = "url")
    val url: String?,
    @Json(name = "status_urls")
    val statusUrls: StatusUrls?,
    @Json(name = "has_beneficiary")
    val hasBeneficiary: Boolean = false,
): Parcelable {
    /**
     * Empty placeholder with a blank url, an all-blank StatusUrls and hasBeneficiary false.
     */
    constructor() : this("", StatusUrls())
}
