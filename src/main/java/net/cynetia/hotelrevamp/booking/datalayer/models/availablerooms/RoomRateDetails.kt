/*
 * Pricing for one room rate as Moshi parses it: rack and total prices, currency, per-night figures
 * with a breakdown, night and room counts, and an optional discount and coupon.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.PricePerNightPerRoomBreakDown

/**
 * Every field defaults to null, so any key missing from the response stays null;
 * totalPriceWithDiscount is a Double while the other price fields are Int.
 */
data class RoomRateDetails(
    @Json(name = "rackRate")
    val rackRate: Int? = null,
    @Json(name = "totalPrice")
    val totalPrice: Int? = null,
    @Json(name = "currency")
    val currency: String? = null,
    @Json(name = "discount")
    val discount: RoomDiscount? = null,
    @Json(name = "pricePerNight")
    val pricePerNight: Int? = null,
    @Json(name = "pricePerNightPerRoom")
    val pricePerNightPerRoom: Int? = null,
    @Json(name = "pricePerNightPerRoomBreakDown")
    val pricePerNightPerRoomBreakDown: PricePerNightPerRoomBreakDown? = null,
    @Json(name = "totalNights")
    val totalNights: Int? = null,
    @Json(name = "totalRooms")
    val totalRooms: Int? = null,
    @Json(name = "coupon")
    val coupon: AvailableRoomCoupon? = null,
    @Json(name = "totalPriceWithDiscount")
    val totalPriceWithDiscount: Double? = null,
)
