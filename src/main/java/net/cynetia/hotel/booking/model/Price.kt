package net.cynetia.hotel.booking.model

/** A room rate's price per night, before and after a coupon. */
data class Price(
    var perNight: Double = 0.0,
    var perNightPriceAfterCouponDiscount: Double = 0.0,
    var discount: Int = 0,
    var discountAfterCouponApplied: Int = 0
)
