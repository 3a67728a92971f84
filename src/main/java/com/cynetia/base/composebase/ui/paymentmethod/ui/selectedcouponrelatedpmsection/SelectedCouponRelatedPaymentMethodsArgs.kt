package com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection

/**
 * [subTitle], if this is supplied, then it will override the default behavior and will display something else instead.
 *
 * @see selectedCouponRelatedPaymentMethods
 */
data class SelectedCouponRelatedPaymentMethodsArgs(
    val subTitle: String? = null,
)
