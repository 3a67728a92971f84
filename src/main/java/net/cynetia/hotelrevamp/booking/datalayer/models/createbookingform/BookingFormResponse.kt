/*
 * Moshi model of a booking form reply: property name and address, search parameters, room details
 * and rate, night and room counts, and prices. rackRate and totalPrice are whole Ints with no
 * fractional part. Coupons reuse the shared BaseCoupon type, as a list of promotional coupons plus
 * one default coupon.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCoupon
import com.squareup.moshi.Json

/**
 * Every field is nullable, so consumers must null-check prices, counts and coupons before using
 * them.
 */
data class BookingFormResponse(
    @Json(name = "bookingId")
    val bookingId: String?,
    @Json(name = "propertyName")
    val propertyName: String?,
    @Json(name = "propertyAddress")
    val propertyAddress: String?,
    @Json(name = "searchParams")
    val searchParams: SearchParams?,
    @Json(name = "roomDetails")
    val roomDetails: RoomDetails?,
    @Json(name = "totalNights")
    val totalNights: Int?,
    @Json(name = "totalRooms")
    val totalRooms: Int?,
    @Json(name = "rackRate")
    val rackRate: Int?,
    @Json(name = "totalPrice")
    val totalPrice: Int?,
    @Json(name = "promotionalCoupon")
    val promotionalCoupon: List<BaseCoupon>?,
    @Json(name = "defaultCoupon")
    val defaultCoupon: BaseCoupon?,
    @Json(name = "rate")
    val rate: HotelRate?
)
