/*
 * Moshi-mapped profile QR payload that maps the mobile_no and qr_code_text keys to camel-case
 * properties, each defaulting to empty.
 */
package com.elvero.wallet.my_qr.modal

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class ProfileQrCode(
    @Json(name = "mobile_no") val mobileNo: String? = "",
    val name: String? = "",
    val photo: String? = "",
    @Json(name = "qr_code_text") val qrCodeText: String? = ""
)
