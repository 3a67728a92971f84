/*
 * Merchant-info request body. With no @Json name, the property name itself is the JSON key.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

@Keep
data class ManualPaymentMerchantInfoRequest(
    var receiver_mobile_number: String = ""
)
