/*
 * Pairs separate prepaid and postpaid RechargeLimit bounds, each holding min and max.
 */
package net.cynetia.topup.model.operator

data class Cap(
    val prepaid: RechargeLimit,
    val postpaid: RechargeLimit
)
