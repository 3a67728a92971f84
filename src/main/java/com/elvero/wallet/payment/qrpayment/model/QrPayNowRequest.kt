/*
 * Execute request body; amount and remarks are nullable, and note defaults to empty.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep

@Keep
data class QrPayNowRequest(
    val qr_text: String,
    val amount: String?,
    val pin: String,
    val note: String = "",
    val remarks: String? = ""
) {}
