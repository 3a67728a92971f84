package net.cynetia.voucher.modal

/**
 * One promotional coupon from the coupon list. isDefault marks the coupon applied on its own when
 * the list arrives; isSelected is local and marks the coupon whose text is in the input field.
 */
data class PromotionalCoupon(
    val coupon: String = "",
    val title: String = "",
    val isDefault: Boolean = false,
    var isSelected: Boolean = false
)
