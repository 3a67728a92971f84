/*
 * Bundles the receiver's mobile number, amount, PIN and remarks, all as non-null strings.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

@Keep
data class PaymentConfirmRequest(
    val receiver_mobile_number: String,
    val amount: String,
    val pin: String,
    val remarks: String
)
