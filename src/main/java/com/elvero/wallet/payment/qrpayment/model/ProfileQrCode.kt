/*
 * Moshi model of profile QR data; every field is nullable, defaults to an empty string, and maps
 * snake_case JSON keys.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ProfileQrCode(
    @Json(name = "mobile_no")
    val mobileNo: String? = "",
    val name: String? = "",
    val photo: String? = "",
    @Json(name = "qr_code_text")
    val qrCodeText: String? = ""
)
