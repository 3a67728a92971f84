/*
 * Moshi maps each receiver JSON key onto a non-null string property, renaming user_type to
 * userType.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Receiver(
    @Json(name = "msisdn")
    var msisdn: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "thumbnail")
    var thumbnail: String,
    @Json(name = "user_type")
    val userType: String
)
