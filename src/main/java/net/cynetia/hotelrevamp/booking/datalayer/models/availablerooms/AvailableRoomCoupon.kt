/*
 * Describes a coupon and its effect on a room price, as mapped from JSON by Moshi.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json

/**
 * All five fields are nullable with null defaults, so the discount and price figures may each be
 * absent.
 */
data class AvailableRoomCoupon(
    @Json(name = "couponCode") val couponCode: String? = null,
    @Json(name = "discount") val discount: Double? = null,
    @Json(name = "discountType") val discountType: String? = null,
    @Json(name = "couponDiscountAmount") val couponDiscountAmount: Double? = null,
    @Json(name = "totalPriceAfterCouponDiscount") val totalPriceAfterCouponDiscount: Double? = null
)
