/*
 * Summary model with no @Json names, so its snake_case property names are its keys. All fields are
 * non-null, and card is untyped.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

@Keep
data class ManualPaymentSummary(
    var amount: String,
    var card: Any,
    var charge: String,
    var nature_of_transaction: String,
    var recipient: Recipient,
    var total_payable: String,
    var remarks: String
)
