/*
 * Response payload: a list of QrParams plus a nullable, reassignable receiver.
 */
package com.elvero.wallet.payment.qrpayment.model

import androidx.annotation.Keep

@Keep
data class QrMarchentResponse(
    val params: List<QrParams>,
    var receiver: Receiver?
) {}
