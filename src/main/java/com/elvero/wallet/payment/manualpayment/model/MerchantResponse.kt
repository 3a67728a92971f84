/*
 * Wraps one Merchant, matched to the "merchant" key by its property name.
 */
package com.elvero.wallet.payment.manualpayment.model

import androidx.annotation.Keep

@Keep
data class MerchantResponse(var merchant: Merchant)
