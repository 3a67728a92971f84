/*
 * Pairs a payment method with whether the selected coupon supports it.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

import com.cynetia.base.composebase.ui.paymentmethod.network.PaymentMethod

data class UiModelUsdPaymentMethod(
    val paymentMethod: PaymentMethod,
    val isSupportedBySelectedCoupon: Boolean
)
