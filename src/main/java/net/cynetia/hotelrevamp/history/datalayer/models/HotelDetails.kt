/*
 * Moshi-parsed hotel summary whose mHotelImageUrl getter calls hotelImageUrlBuilder with the hotel
 * id, image id and PROPERTY type.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType
import net.cynetia.hotelrevamp.booking.datalayer.networking.hotelImageUrlBuilder

data class HotelDetails(
    @Json(name = "id")
    val id: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "starRating")
    val starRating: Float?,
    @Json(name = "fullAddress")
    val fullAddress: String?,
    @Json(name = "image")
    val image: Image?
){
    /**
     * Rebuilt on each read; a null id makes the !! throw NullPointerException, while a missing
     * image passes null.
     */
    val mHotelImageUrl:String get() = hotelImageUrlBuilder(id!!, null, image?.id, HotelImageType.PROPERTY)
}
