package net.cynetia.shop.data.network.modelv2.coupon

/**
 * One promotional coupon of the shop's coupon list. isDefault marks the coupon applied on its own
 * when the list arrives; isSelected is local and marks the coupon whose code is in the input.
 */
data class PromotionalCoupon(
    val coupon: String = "",
    val title: String = "",
    val isDefault: Boolean = false,
    var isSelected: Boolean = false
)
