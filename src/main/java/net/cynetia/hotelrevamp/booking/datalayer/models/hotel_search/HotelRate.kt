/*
 * Models one room rate from the hotel search response, mapped field by field from JSON by Moshi,
 * and formats its per-night, per-room price for display with a currency prefix.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import com.squareup.moshi.Json

import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomCancellationPolicy
import net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform.RoomDetails

/**
 * Every property is nullable, so code reading a rate must handle absent values.
 */
data class HotelRate(
    @field:Json(name = "rackRate") val rackRate: Int?,
    @field:Json(name = "value") val value: Int?,
    @field:Json(name = "currency") val currency: String?,
    @field:Json(name = "discount") val discount: Discount?,
    @field:Json(name = "roomDetails") val roomDetails: RoomDetails?,
    @field:Json(name = "meal") val meal: Meal?,
    @field:Json(name = "cancellationPolicy") val cancellationPolicy: RoomCancellationPolicy?,
    @field:Json(name = "priceAfterDiscount") val priceAfterDiscount: Int?,
    @field:Json(name = "coupon") val coupon: HotelCoupon?,
    @field:Json(name = "totalPrice") val totalPrice: Int?,
    @field:Json(name = "pricePerNightPerRoom") val pricePerNightPerRoom: Int?,
    @field:Json(name = "rackRatePerNightPerRoom") val rackRatePerNightPerRoom: Int?,
    @field:Json(name = "pricePerNightPerRoomBreakDown") val pricePerNightPerRoomBreakDown: PricePerNightPerRoomBreakDown?,
    @field:Json(name = "pricePerNight") val pricePerNight: Int?,
) {
    fun uiFormattedPricePerNightPerRoom(): String {
       // Currency matching ignores case, so "usd" gets the $ prefix and BDT gets the taka sign,
       // while any other code is used as-is; a null currency or price is written into the string
       // as the text null.
       return if (currency.equals("BDT",true)){
            "৳ ${pricePerNightPerRoom?.convertCurrencyToBengaliFormat()}"
        }else if (currency.equals("USD",true)){
            "$ ${pricePerNightPerRoom?.convertCurrencyToBengaliFormat()}"
        }else{
            "$currency ${pricePerNightPerRoom?.convertCurrencyToBengaliFormat()}"
        }
    }

}
