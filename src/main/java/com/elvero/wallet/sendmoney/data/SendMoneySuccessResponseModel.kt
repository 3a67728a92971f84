/*
 * Wraps a nullable SendMoneyConfirmSummary under the "summary" key.
 */
package com.elvero.wallet.sendmoney.data

import androidx.annotation.Keep

@Keep
data class SendMoneySuccessResponseModel(
    val summary: SendMoneyConfirmSummary?,
)
