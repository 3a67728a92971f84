/*
 * Property names are the JSON keys verbatim, and card, typed Any, accepts any JSON shape.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep

@Keep
data class QrPaymentSummary(
    var amount: String,
    var card: Any,
    var charge: String,
    var nature_of_transaction: String,
    var recipient: Recipient,
    var total_payable: String,
    var remarks: String
)
