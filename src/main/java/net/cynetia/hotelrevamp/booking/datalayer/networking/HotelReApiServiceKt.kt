/*
 * Builds image URLs for hotel pictures from the shared API base URL and the hotel path prefix,
 * adding only the query parameters that are non-null.
 */
@file:JvmName("HotelReApiServiceKt")

package net.cynetia.hotelrevamp.booking.datalayer.networking

import com.cynetia.base.network.ServiceGenerator

import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize
import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageType

const val HOTEL_RE_API_PREFIX = "api/v2/hotel/"
const val HOTEL_API_VERSION = "v2"

fun hotelImageUrlBuilder(
    propertyId: String,
    roomGroupId: String? = null,
    imageId: String?,
    imageType: HotelImageType? = HotelImageType.ROOM,
    imageSize: HotelImageSize? = HotelImageSize.LARGE
): String {
    // Example: propertyId P1 with the defaults gives base +
    // api/v2/hotel/image-url?propertyId=P1&imageType=ROOM&imageSize=LARGE; enums contribute their
    // name, and values are appended as given.
    return StringBuilder(ServiceGenerator.cyneTiaApiUrl + HOTEL_RE_API_PREFIX + "image-url?propertyId=$propertyId")
        .apply {
            roomGroupId?.let { append("&roomGroupId=$it") }
            imageId?.let { append("&imageId=$it") }
            imageType?.let { append("&imageType=${it.name}") }
            imageSize?.let { append("&imageSize=${it.name}") }
        }.toString()
}
