package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Recipient(
    @field:Json(name = "name")
    var name: String?,

    @field:Json(name = "mobile_number")
    var mobileNumber: String?,

    @field:Json(name = "avatar")
    var avatar: String?
)
