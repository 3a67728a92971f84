/*
 * Holds the smallest and largest amount allowed in one transaction for five operations: send, add,
 * request, bank transfer and credit-card bill payment; Moshi maps each property to its snake_case
 * JSON key.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class PerTransactionLimits(
    @Json(name = "send_money_min") val sendMoneyMinLimit: Double?,
    @Json(name = "send_money_max") val sendMoneyMaxLimit: Double?,
    @Json(name = "add_money_min") val addMoneyMinLimit: Double?,
    @Json(name = "add_money_max") val addMoneyMaxLimit: Double?,
    @Json(name = "request_money_min") val requestMoneyMinLimit: Double?,
    @Json(name = "request_money_max") val requestMoneyMaxLimit: Double?,
    @Json(name = "bank_transfer_min") val bankTransferMinLimit: Double?,
    @Json(name = "bank_transfer_max") val bankTransferMaxLimit: Double?,
    @Json(name = "cc_bill_pay_min") val creditCardBillPayMinLimit: Double?,
    @Json(name = "cc_bill_pay_max") val creditCardBillPayMaxLimit: Double?,
)
