/*
 * @Json links mobile_number to mobileNumber. Every property is nullable, so a JSON null for any of
 * the three keys parses without error.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Recipient(
    @Json(name = "name") var name: String?,
    @Json(
        name = "mobile_number"
    ) var mobileNumber: String?,
    @Json(name = "avatar") var avatar: String?
)
