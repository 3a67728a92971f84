/*
 * Holds one hotel from a search result as Moshi parses it, tying its rate, address and images
 * together; id, rate, starRating and address are non-nullable, while images, name and currency may
 * be null.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.HotelImage

data class HotelData(
    @Json(name = "id") val id: String,
    @Json(name = "rate") val rate: HotelRate,
    @Json(name = "images") val images: List<HotelImage>?,
    @Json(name = "name") val name: String?,
    @Json(name = "starRating") val starRating: Int,
    @Json(name = "currency") val currency: String?,
    @Json(name = "address") val address: HotelAddress
)
