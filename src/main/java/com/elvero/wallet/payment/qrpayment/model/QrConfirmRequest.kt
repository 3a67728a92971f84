/*
 * Mutable request body whose fields all default to empty strings.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep

@Keep
data class QrConfirmRequest(var qr_text: String = "", var amount: String = "", var remarks: String = "")
