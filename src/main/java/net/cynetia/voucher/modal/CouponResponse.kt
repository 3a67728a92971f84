/*
 * Wraps a list of PromotionalCoupon values in a single data field.
 */
package net.cynetia.voucher.modal

data class CouponResponse(
    val data: List<PromotionalCoupon>
)
