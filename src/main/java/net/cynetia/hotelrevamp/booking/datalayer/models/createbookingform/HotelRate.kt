/*
 * Holds the priced rate of a hotel booking form as read by Moshi, which maps each JSON key named
 * in @Json onto the matching constructor property.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.createbookingform

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.availablerooms.RoomCancellationPolicy

/**
 * All prices, counts and currencies are nullable, so a missing key leaves them null;
 * cancellationPolicy alone is non-null, and discount nests a HotelRateDiscount object.
 */
data class HotelRate(
  @field:Json(name = "rackRate") val rackRate: Double?,
  @field:Json(name = "basePrice") val basePrice: Double?,
  @field:Json(name = "totalPrice") val totalPrice: Double?,
  @field:Json(name = "totalPriceWithDiscount") val totalPriceWithDiscount: Double?,
  @field:Json(name = "totalDiscountWithoutCoupon") val totalDiscountWithoutCoupon: Double?,
  @field:Json(name = "appliedCouponDiscount") val appliedCouponDiscount: Double?,
  @field:Json(name = "totalDiscountAmount") val totalDiscountAmount: Double?,
  @field:Json(name = "discount") val discount: HotelRateDiscount?,
  @field:Json(name = "totalNights") val totalNights: Int?,
  @field:Json(name = "totalRooms") val totalRooms: Int?,
  @field:Json(name = "cancellationPolicy") val cancellationPolicy: RoomCancellationPolicy,
  @field:Json(name = "displayCurrency") val displayCurrency: String?,
  @field:Json(name = "acceptedGatewayCurrency") val acceptedGatewayCurrency: String?,
)
