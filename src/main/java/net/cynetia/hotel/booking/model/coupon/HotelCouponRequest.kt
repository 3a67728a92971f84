package net.cynetia.hotel.booking.model.coupon

/** A coupon code entered on the hotel discount page. */
class HotelCouponRequest(coupon: String? = null) : CouponRequest(coupon)
