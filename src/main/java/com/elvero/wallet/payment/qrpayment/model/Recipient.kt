/*
 * Maps a QR payment recipient's JSON fields, each of which may be null, onto properties.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Recipient(
    @Json(name = "name")
    var name: String?,

    @Json(name = "mobile_number")
    var mobileNumber: String?,

    @Json(name = "avatar")
    var avatar: String?
)
