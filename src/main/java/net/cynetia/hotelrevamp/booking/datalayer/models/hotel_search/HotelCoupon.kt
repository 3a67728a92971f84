package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json

/**
 * Represents a coupon that may be applied during a hotel booking.
 *
 * @property coupon The code of the coupon.
 * @property discount The numeric value of the discount.
 * @property discountType The type of discount.
 * @property couponDiscountAmount The calculated monetary value of the discount.
 * @property finalPriceAfterCouponDiscount The final price after the coupon has been applied.
 */
data class HotelCoupon(
    @Json(name = "couponCode") val coupon: String?,
    @Json(name = "discount") val discount: Float?,
    @Json(name = "discountType") val discountType: String?,
    @Json(name = "couponDiscountAmount") val couponDiscountAmount: Float?,
    @Json(name = "finalPriceAfterCouponDiscount") val finalPriceAfterCouponDiscount: Float?
)
