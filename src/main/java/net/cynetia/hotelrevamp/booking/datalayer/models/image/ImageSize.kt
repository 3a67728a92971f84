package net.cynetia.hotelrevamp.booking.datalayer.models.image

import net.cynetia.hotelrevamp.booking.datalayer.models.hotelimage.HotelImageSize

/**
 * The image-url imageSize values; the same enum as [HotelImageSize].
 */
typealias ImageSize = HotelImageSize
