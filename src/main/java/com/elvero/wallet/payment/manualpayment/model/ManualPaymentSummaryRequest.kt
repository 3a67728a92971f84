/*
 * Summary request body whose snake_case property names are its JSON keys. Each field defaults to
 * an empty string.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

@Keep
data class ManualPaymentSummaryRequest(
    var receiver_mobile_number: String = "",
    var amount: String = "",
    var remarks: String = ""
)
