/*
 * Wraps the promotional coupons returned as a single list payload.
 */
package net.cynetia.paybill.data.model.fetch_pay_bill

import net.cynetia.topup.model.PromotionalCoupon

data class CouponResponse(
    val data: List<PromotionalCoupon>
)
